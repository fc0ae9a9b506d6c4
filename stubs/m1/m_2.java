// Stands in for the emoji library's EmojiProcessCallback: q is called per emoji found (false stops), c gives the result.
package m1;

public interface m_2 {
    boolean q(CharSequence text, int start, int end, t_2 metadata);

    Object c();
}
