// Stands in for Tink's AesGcmKey.
package com.google.android.gms.internal.ads;

public final class oz0 {
    public final qz0 parameters;
    public final lb0 keyBytes;
    public final i61 outputPrefix;
    public final Integer idRequirement;

    /**
     * Checks nothing; Tink's builder checks key size and id requirement.
     */
    public oz0(qz0 parameters, lb0 keyBytes, i61 outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
