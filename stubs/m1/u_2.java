// Stands in for the emoji library's EmojiSpan: a span over one emoji.
package m1;

public class u_2 {
    public final t_2 a;

    public u_2(t_2 metadata) {
        this.a = metadata;
    }
}
