// Stands in for the emoji library's MetadataRepo.Node: children by code point (a, null for a leaf) and the emoji ending here (b).
package m1;

import android.util.SparseArray;

public final class q_2 {
    public SparseArray<q_2> a;
    public t_2 b;
}
