// Stands in for a shrunk pair class (h9.d_2): a preferences file name and a key in it.
package h9;

public final class d_2 {
    public final String a;
    public final String b;

    public d_2(String fileName, String key) {
        this.a = fileName;
        this.b = key;
    }
}
