// Stands in for the ads library's cache loader: the cached entry (field D) and the key it caches under (D()).
package q6;

import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.tm0;
import com.google.android.gms.internal.ads.yx0;

public final class e_2 {
    private final tm0 cache;
    public final h30 request;
    public final yx0 executor;
    /** The cached entry, or null. */
    public Object D;

    public e_2(tm0 cache, h30 request, yx0 executor) {
        this.cache = cache;
        this.request = request;
        this.executor = executor;
        this.D = cache.D;
    }

    /** The key this loader caches under. */
    public Object D() {
        return cache.C;
    }
}
