// Stands in for the emoji library's EmojiProcessor.ProcessorSm: walks the metadata trie one code point at a time.
package m1;

public final class n_2 {
    private final q_2 root;
    /** State: 1 waiting, 2 matching. */
    public int a = 1;
    /** The current node. */
    public q_2 c;
    /** The node of the last complete emoji. */
    public q_2 d;
    /** The last code point. */
    public int e;
    /** The number of code points matched. */
    public int f;

    public n_2(q_2 root) {
        this.root = root;
        this.c = root;
    }

    /** Resets to waiting at the root. */
    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /** Whether a single code point shows as an emoji: by default or when followed by VS16. */
    public boolean b() {
        // The library also treats a lone code point as emoji style when set to use emoji style by
        // default; this stub has no such option.
        return (c.b != null && c.b.defaultEmoji) || e == 0xFE0F;
    }
}
