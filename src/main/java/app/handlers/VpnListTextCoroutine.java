package app.handlers;

import android.content.Context;
import android.widget.TextView;

import com.belvetec.ang.ui.MainActivity;

import state.AdState;
import app.res.ResString;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine used to update the VPN list text.
 *
 * <p>Reads the basic flag from {@link AdState} and updates
 * the text view accordingly.</p>
 *
 * @property view the text view updated by this coroutine
 * @property activity reference used for resource loading
 */
public final class VpnListTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /** Content view updated with VPN list status text. */
    public final TextView view;

    /** Activity context used for resource access. */
    public final MainActivity activity;

    /**
     * Arity 2 matches invoke(scope, continuation). The activity is kept only as the Context for
     * string lookup.
     */
    public VpnListTextCoroutine(TextView view, MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new VpnListTextCoroutine(this.view, this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((VpnListTextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String label = AdState.label;
        // The flag is read once per run. A later change in AdState needs another run to update the
        // text.
        boolean basic = AdState.basic;
        Context context = activity;

        // Both branches require a non-null view and differ only in which string resource is shown.
        if (basic) {
            Intrinsics.checkNotNull(this.view);
            view.setText(context.getText(ResString.get_basic_vpn_list));
        } else {
            Intrinsics.checkNotNull(this.view);
            view.setText(context.getText(ResString.get_premium_vpn_list));
        }
        return Unit.INSTANCE;
    }
}
