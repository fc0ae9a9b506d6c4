// Stand-in for Glide's RequestBuilder: load(url), then into(imageView); the bitmap is fetched on a worker thread and set on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder<T> {
    private static final Map<ImageView, String> TARGETS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Glide glide;
    private final Context context;
    private String model;
    private int placeholder;
    private int error;

    /**
     * This stub ignores requestManager and transcodeClass and always decodes a Bitmap; in Glide,
     * the transcode class decides what the request produces.
     */
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> transcodeClass, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder<T> load(String url) {
        model = url;
        return this;
    }

    /**
     * Shows the image of the url in view: from memory at once, else fetched and decoded off the
     * main thread. A later request on the same view wins over an earlier one still running.
     */
    public ImageView into(final ImageView view) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
        final String url = model;
        synchronized (TARGETS) {
            TARGETS.put(view, url);
        }
        Bitmap cached = url != null ? glide.memory.get(url) : null;
        if (cached != null) {
            view.setImageBitmap(cached);
            return view;
        }
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        if (url == null || url.isEmpty()) {
            if (error != 0) {
                view.setImageResource(error);
            }
            return view;
        }
        final int errorRes = error;
        // This stub has only the memory cache, and it does not cancel an earlier request on the
        // same view: that fetch still runs and fills the cache, and only its display is dropped.
        // Glide also keeps a disk cache and clears a view's old request when a new one starts.
        glide.executor.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = fetch(url);
                } catch (IOException e) {
                    Log.w("Glide", "Load failed for " + url + ": " + e);
                }
                final Bitmap result = bitmap;
                if (result != null) {
                    glide.memory.put(url, result);
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (TARGETS) {
                            if (!url.equals(TARGETS.get(view))) {
                                return;
                            }
                            TARGETS.remove(view);
                        }
                        if (result != null) {
                            view.setImageBitmap(result);
                        } else if (errorRes != 0) {
                            view.setImageResource(errorRes);
                        }
                    }
                });
            }
        });
        return view;
    }

    private static Bitmap fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("not an image");
                }
                return bitmap;
            }
        } finally {
            connection.disconnect();
        }
    }
}
