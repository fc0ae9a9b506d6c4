/*
 * Follows the chain of screens the app opens from its launcher activity, at most five. Each step
 * builds the activity named by the current intent and lets the main looper run. It then prints the
 * screen's texts and saves a PNG through Screens, lets timers run again, and takes the first
 * activity that screen started as the next intent. settle advances the looper clock in small
 * steps, with short real sleeps between them.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/**
 * The start command (see README): launches the app as Android would. The launcher activity named
 * in the manifest is created and resumed, its timers run, and each activity it opens is created
 * in turn. Prints what each screen shows and writes a PNG of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The app's backend stand-in (stubs/backend) on 127.0.0.1; the app's base URLs point at it.
        backend.BackendServer.start();
        // Restricting the query to the app's own package keeps other apps' launcher activities out
        // of it.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first match is taken, so if several launcher activities exist, only the first one is
        // started.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // The component is set explicitly so the loop can read the class name from the intent.
        Intent intent = launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        // The loop ends after five screens, or when a screen started nothing, because
        // getNextStartedActivity then returns null.
        for (int screen = 0; intent != null && screen < 5; screen++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // The first screen gets only 300 ms, so it is captured before its own timers move on;
            // later screens get 4000 ms to load. The next 3000 ms lets a timer such as the splash
            // countdown start the next screen.
            settle(screen == 0 ? 300 : 4000);
            System.out.println("== " + cls.getSimpleName());
            for (String text : Screens.texts(activity)) System.out.println("  " + text);
            System.out.println("  [" + Screens.png(activity, dir) + "]");
            settle(3000);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /** Lets the main looper's clock run for ms, while background work (network) goes on. */
    private static void settle(long ms) throws InterruptedException {
        // The clock moves in 100 ms steps, so settle(4000) takes 40 steps.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Each step also sleeps 20 ms of real time, so background threads such as network
            // calls can deliver their results; settle(4000) waits about 0.8 s in real time.
            Thread.sleep(20);
        }
    }
}
