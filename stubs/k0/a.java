// Stands in for AndroidX ContextCompat: c is the no-backup files directory.
package k0;

import android.content.Context;

import java.io.File;

public final class a {
    private a() {
    }

    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
