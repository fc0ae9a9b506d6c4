// Stands in for the emoji library's TypefaceEmojiRasterizer: one emoji's metadata; c caches glyph checks (bits 1-2) and the exclusion flag (bit 4).
package m1;

import java.nio.ByteBuffer;

public final class t_2 {
    public int c;
    private final MetadataItem item;
    /** Whether the emoji shows in emoji style by default. */
    public final boolean defaultEmoji;

    public t_2(short sdkAdded, boolean defaultEmoji) {
        this.item = new MetadataItem(sdkAdded);
        this.defaultEmoji = defaultEmoji;
    }

    /** The metadata table of this emoji. */
    public MetadataItem c() {
        return item;
    }

    /** A flatbuffer table holding the SDK level (vtable slot 8) that added the emoji. */
    public static final class MetadataItem {
        public final Object D;
        public final int A = 0;

        MetadataItem(short sdkAdded) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putShort(2, sdkAdded);
            D = buffer;
        }

        /** The offset of a field within the table, 0 when absent. */
        public int a(int vtableOffset) {
            // This stub uses fixed offsets (slot 8 gives 2, any other slot gives 0), where a real
            // flatbuffer table reads them from its vtable.
            return vtableOffset == 8 ? 2 : 0;
        }
    }
}
