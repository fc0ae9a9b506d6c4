// Stands in for protobuf's RopeByteString: the concatenation of two strings (C then D), B bytes long.
package ih;

import java.util.ArrayList;
import java.util.List;

public final class x_2 extends d_2 {
    /** The least length a balanced rope of each depth has (Fibonacci numbers). */
    public static final int[] H;

    static {
        List<Integer> lengths = new ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        H = new int[lengths.size()];
        for (int i = 0; i < H.length; i++) {
            H[i] = lengths.get(i);
        }
    }

    public final int B;
    public final d_2 C;
    public final d_2 D;
    private final int depth;

    public x_2(d_2 left, d_2 right) {
        this.C = left;
        this.D = right;
        this.B = left.size() + right.size();
        this.depth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    private static int depthOf(d_2 piece) {
        return piece instanceof x_2 ? ((x_2) piece).depth : 0;
    }

    @Override
    public int size() {
        return B;
    }

    @Override
    public boolean m() {
        return B >= H[depth];
    }
}
