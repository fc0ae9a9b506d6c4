// Stands in for Glide's bitmap pool.
package bitmaps;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
