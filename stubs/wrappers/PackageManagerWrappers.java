// Stands in for Play services' PackageManagerWrapper: package manager calls for a context.
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageManagerWrappers {

    private final Context context;

    private PackageManagerWrappers(Context context) {
        this.context = context;
    }

    public static PackageManagerWrappers packageManager(Context context) {
        // Play services caches the wrapper; this stub builds one per call.
        return new PackageManagerWrappers(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
