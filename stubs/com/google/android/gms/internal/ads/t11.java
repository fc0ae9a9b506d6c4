// Stands in for Tink's OutputPrefixUtil: a: empty prefix / legacy (0x00) prefix; b: Tink (0x01) prefix.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class t11 {
    public static final i61 a = new i61(new byte[0]);

    private t11() {
    }

    public static i61 a(Integer id) {
        return prefix((byte) 0, id);
    }

    public static i61 b(Integer id) {
        return prefix((byte) 1, id);
    }

    private static i61 prefix(byte start, Integer id) {
        return new i61(ByteBuffer.allocate(5).put(start).putInt(id).array());
    }
}
