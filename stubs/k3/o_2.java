// Stands in for the emoji library's MetadataRepo: the root of its emoji trie (C).
package k3;

public final class o_2 {
    public final Object C;

    public o_2(m1.q_2 root) {
        this.C = root;
    }
}
