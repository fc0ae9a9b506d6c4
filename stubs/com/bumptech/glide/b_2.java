// Stand-in for Glide's shrunk with() helper (b_2): e(context) gives the request manager.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static m_2 e(Context context) {
        return Glide.with(context);
    }
}
