package app.handlers;

import android.widget.TextView;

import lf.Continuation;
import hf.Unit;
import mi.CoroutineScope;
import nf.SuspendLambda;
import o6.e_2;
import uf.Function2;
import vf.Intrinsics;

/**
 * Coroutine that writes "Find Close Server" into the captured label. create builds a fresh
 * instance holding the same view.
 */
public final class ServerLabelUpdater extends SuspendLambda implements Function2 {
    public final TextView view;

    public ServerLabelUpdater(TextView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerLabelUpdater(view, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ServerLabelUpdater eVar = (ServerLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eVar.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        e_2.C(obj);
        TextView textView = this.view;
        // Views may only be changed on their UI thread, so this must be launched on the main
        // dispatcher.
        Intrinsics.c(textView);
        textView.setText("Find Close Server");
        return Unit.INSTANCE;
    }
}
