// Stands in for RxJava's SequentialDisposable: e replaces the held disposable, disposing the old one (hands on to DisposableHelper).
package ce;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<Disposable> a = new AtomicReference<>();

    public void e(Disposable next) {
        DisposableHelper.set(a, next);
    }
}
