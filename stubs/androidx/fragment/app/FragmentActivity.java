// Stand-in for AndroidX FragmentActivity: a ComponentActivity whose fragments follow its lifecycle.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fragments = new FragmentManager(this, null);

    public FragmentActivity() {
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                switch (event) {
                    // Fragments reach view creation at ON_CREATE here, while AndroidX only creates
                    // them during onCreate and builds their views at onStart.
                    case ON_CREATE:
                        fragments.executePendingTransactions();
                        fragments.moveAll(Fragment.VIEW_CREATED);
                        break;
                    case ON_START:
                        fragments.executePendingTransactions();
                        fragments.moveAll(Fragment.STARTED);
                        break;
                    case ON_RESUME:
                        fragments.executePendingTransactions();
                        fragments.moveAll(Fragment.RESUMED);
                        break;
                    case ON_PAUSE:
                        fragments.moveAll(Fragment.STARTED);
                        break;
                    case ON_STOP:
                        fragments.moveAll(Fragment.VIEW_CREATED);
                        break;
                    case ON_DESTROY:
                        fragments.moveAll(Fragment.INITIALIZING);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
