// Stand-in for the shrunk AndroidX OnBackPressedCallback (d.v_2): b() handles the back press.
package d;

import androidx.activity.OnBackPressedCallback;

public abstract class v_2 extends OnBackPressedCallback {
    public v_2(boolean enabled) {
        super(enabled);
    }

    public abstract void b();

    @Override
    public void handleOnBackPressed() {
        b();
    }
}
