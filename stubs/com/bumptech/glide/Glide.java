// Stand-in for Glide's entry point: with(context) gives a request manager; images come over HTTP off the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static Glide instance;

    final Context context;
    final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * The memory cache is a fixed 8 MiB here, counted in bitmap bytes; Glide sizes its memory
     * cache from the device's memory and screen.
     */
    final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private Glide(Context context) {
        this.context = context;
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }
}
