// Stands in for Tink's AesEaxKey.
package com.google.android.gms.internal.ads;

public final class lz0 {
    public final nz0 parameters;
    public final lb0 keyBytes;
    public final i61 outputPrefix;
    public final Integer idRequirement;

    /**
     * Unlike Tink, key length goes unchecked.
     */
    public lz0(nz0 parameters, lb0 keyBytes, i61 outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
