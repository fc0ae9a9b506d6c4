// Stand-in for Glide's RequestManager (shrunk m_2): A is the Glide instance, B the context; load(url) starts a request.
package com.bumptech.glide;

import android.content.Context;

public class m_2 {
    public final Glide A;
    public final Context B;

    m_2(Glide glide, Context context) {
        this.A = glide;
        this.B = context;
    }
}
