// Stands in for the emoji library's exclusion callback: an emoji covering the whole text is marked excluded (bit 4).
package ac;

import m1.t_2;

public final class g_2 implements m1.m_2 {
    private final String text;

    public g_2(String text, boolean unused) {
        this.text = text;
    }

    @Override
    public boolean q(CharSequence chars, int start, int end, t_2 metadata) {
        if (start == 0 && end == text.length()) {
            metadata.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object c() {
        return this;
    }
}
