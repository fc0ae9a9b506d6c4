// Stand-in for kotlinx-coroutines-android's HandlerContext: the dispatcher's Handler.
package looper;

import android.os.Handler;

public final class LooperDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }
}
