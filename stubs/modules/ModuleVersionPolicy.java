// Stands in for Play services' dynamite module version policy: chooses the local or remote module.
package modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    com.google.android.gms.internal.ads.l_2 selectModule(Context context, String moduleId, ModuleVersions versions);
}
