// Stands in for Tink's AesCmacKey.
package com.google.android.gms.internal.ads;

public final class n21 {
    public final p21 parameters;
    public final lb0 keyBytes;
    public final i61 outputPrefix;
    public final Integer idRequirement;

    /**
     * Unlike Tink, key length goes unchecked.
     */
    public n21(p21 parameters, lb0 keyBytes, i61 outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
