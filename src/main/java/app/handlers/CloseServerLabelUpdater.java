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
 * Coroutine that resets the given label to "Find Close Server". create copies the captured view
 * into each new instance.
 */
public final class CloseServerLabelUpdater extends SuspendLambda implements Function2 {
    public final TextView view;

    public CloseServerLabelUpdater(TextView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseServerLabelUpdater(view, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        CloseServerLabelUpdater eVar = (CloseServerLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eVar.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        e_2.C(obj);
        TextView textView = this.view;
        // setText must run on the view's UI thread, so launch this on the main dispatcher.
        Intrinsics.c(textView);
        textView.setText("Find Close Server");
        return Unit.INSTANCE;
    }
}
