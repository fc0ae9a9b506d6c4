// Stands in for RxJava's CompletableObserver under shrunk names: a = onComplete, b = onSubscribe.
package ud;

import io.reactivex.disposables.Disposable;

public interface b_2 {
    void a();

    void b(Disposable disposable);

    void onError(Throwable error);
}
