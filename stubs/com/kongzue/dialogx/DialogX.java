// Stand-in for DialogX's DialogX: init(context) starts following the app's top activity, where its dialogs show.
package com.kongzue.dialogx;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class DialogX {
    private static WeakReference<Activity> top = new WeakReference<>(null);
    private static Application application;

    private DialogX() {
    }

    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (application == app) {
            return;
        }
        application = app;
        if (context instanceof Activity) {
            top = new WeakReference<>((Activity) context);
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                top = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (top.get() == activity) {
                    top = new WeakReference<>(null);
                }
            }
        });
    }

    /** The activity dialogs show on; null (with a log line) when init was not called or none is open. */
    public static Activity topActivity() {
        Activity activity = top.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Log.e("DialogX", application == null ? "DialogX.init(context) was not called" : "no activity to show on");
            return null;
        }
        return activity;
    }
}
