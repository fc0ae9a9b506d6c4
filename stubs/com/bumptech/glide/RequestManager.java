// Stand-in for Glide's RequestManager: the Glide instance and the context its requests use.
package com.bumptech.glide;

import android.content.Context;

/**
 * This stub has no load methods or lifecycle tracking, unlike Glide's RequestManager.
 */
public class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
