// Stands in for Play services' dynamite module versions: the bundled (local) and installed (remote) version.
package modules;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
