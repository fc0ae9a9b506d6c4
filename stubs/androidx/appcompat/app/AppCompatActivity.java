// Stand-in for AndroidX AppCompat's AppCompatActivity: a FragmentActivity with the support action bar calls.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;
    private android.app.ActionBar wrapped;

    /** The platform action bar of this window (its decor's, or the Toolbar set below), wrapped. */
    public ActionBar getSupportActionBar() {
        // Null whenever the platform bar is, while AppCompat builds its own bar through its
        // delegate.
        android.app.ActionBar platform = getActionBar();
        if (platform == null) {
            return null;
        }
        if (supportActionBar == null || wrapped != platform) {
            wrapped = platform;
            supportActionBar = new ActionBar(platform);
        }
        return supportActionBar;
    }
}
