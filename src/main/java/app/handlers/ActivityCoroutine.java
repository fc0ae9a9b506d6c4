package app.handlers;

import com.belvetec.ang.ui.MainActivity;

/**
 * Coroutine body that makes one call with the activity as context and has no suspension points.
 * invoke runs it to the end and returns unit.
 */
public final class ActivityCoroutine extends nf.i implements uf.c_2 {
    public final MainActivity activity;

    public ActivityCoroutine( MainActivity activity,lf.d_2 continuation) {
        super(2, continuation);

        this.activity = activity;
    }

    @Override
    public final lf.d_2 create(Object obj, lf.d_2 continuation) {
        return new ActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActivityCoroutine activityCoroutine = (ActivityCoroutine) create((mi.t_2) obj, (lf.d_2) obj2);
        hf.p_2 unit = hf.p_2.a;
        activityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mf.a coroutineSingletons = mf.a.COROUTINE_SUSPENDED;
        o6.e_2.C(obj);

        MainActivity activity=this.activity;
        vf.h_2.f("context", activity);
        c3.u_2.z(activity, 4);

        return hf.p_2.a;
    }
}
