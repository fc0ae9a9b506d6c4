/*
 * No-argument function whose kind decides both how target is cast and what invoke returns. It can
 * return view bindings for several screens, a string array, an iterator over an array or iterable,
 * Unit after running work-related steps, or target itself. Cases 2 and 3 build their bindings by
 * hand. They inflate the layout without a parent, look up each required child by id, and throw
 * NullPointerException naming the missing resource before any binding is created. A target of the
 * wrong class for its kind throws ClassCastException.
 */
package app.handlers;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Switch;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.res.ArrayIds;
import app.res.ResLayout;
import app.res.ViewIds;
import ang.databinding.ActivityBypassListBinding;
import ang.databinding.ActivityLogcatBinding;
import ang.databinding.SwitchRowBinding;

import com.belvetec.ang.ui.LogcatActivity;
import com.belvetec.ang.ui.PerAppProxyActivity;
import com.belvetec.ang.ui.TaskerActivity;
import com.belvetec.ang.ui.UrlSchemeActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class LazyTaskSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object target;

    public LazyTaskSupplier( int kind, Object target){

        this.kind=kind;
        this.target=target;

    }

    @Override
    public final Object invoke() {

        switch(this.kind){
            // Cases 0 and 4 inflate the same log-screen binding, one through LogcatActivity's
            // inflater and one through UrlSchemeActivity's.
            case 0 : return ActivityLogcatBinding.inflate (((LogcatActivity) this.target).getLayoutInflater());

            // Reads the share_method string array through the resources of the adapter's activity.
            case 1: return ((ServerListAdapter) this.target).activity.getResources().getStringArray(ArrayIds.share_method);


            case 2 :

                // The layout is inflated with a null parent and attachToRoot false, so the root
                // comes back detached from any view tree.
                View inflate= ((PerAppProxyActivity) this.target).getLayoutInflater().inflate(ResLayout.activity_bypass_list, null, false);

                int i=ViewIds.container_bypass_apps;

                // The three LinearLayout containers are checked only for presence. The binding
                // keeps only the root, the progress bar, the recycler view and the two switches.
                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)
                        ) == null) {
                    // getResourceName returns the full resource name of the id, so the message
                    // names the exact view the layout lacks.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }

                i=ViewIds.container_per_app_proxy;

                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)
                        ) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }

                i=ViewIds.header_view;

                if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i)
                        ) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }

                i=ViewIds.pb_waiting;

                ProgressBar progressBar= (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);

                if(progressBar==null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

                }

                i=ViewIds.recycler_view;

                RecyclerView recyclerView=  (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);

                if(recyclerView==null){
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

                }

                i=ViewIds.switch_bypass_apps;

                Switch switch1= (Switch) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);

                if(switch1==null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

                }

                i=ViewIds.switch_per_app_proxy;

                Switch switch2= (Switch) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);

                if(switch2==null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

                }


                else return new ActivityBypassListBinding((LinearLayout) inflate, progressBar, recyclerView, switch1, switch2);

            case 3 :
                // Tasker layout: the ListView must exist but is not stored. Only the root and the
                // start-service switch go into SwitchRowBinding.
                View view1 = ((TaskerActivity) this.target).getLayoutInflater().inflate(ResLayout.activity_tasker, null, false);
                i=ViewIds.listview;
                if (((ListView) androidx.viewbinding.ViewBindings.findChildViewById(view1, i)
                        ) == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(i)));
                }

                else {
                    i=ViewIds.switch_start_service;
                    SwitchCompat switchCompat= (SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(view1, i);

                    if(switchCompat==null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(i)));

                    }

                    else return new SwitchRowBinding((LinearLayout) view1, switchCompat);
                }

            case 4:
                return ActivityLogcatBinding.inflate(((UrlSchemeActivity) this.target).getLayoutInflater());

            case 5:
                c3.p_2 request= (c3.p_2) this.target;
                // getClass() here only forces a NullPointerException when target is null, before
                // target is handed to l3.c_2.a.
                request.getClass();
                l3.c_2.a(request);
                return kotlin.Unit.INSTANCE;


            case 6:
                // The job steps run only on API 23 and above. On API 34 and above, cancelAll is
                // first called on the object f3.a.b returns for the context.
                int sdk=Build.VERSION.SDK_INT;
                c3.s_2 workerWrapper = (c3.s_2) this.target;

                if (sdk >= Build.VERSION_CODES.M) {
                    workerWrapper.getClass();
                    String str = f3.c_2.F;
                    Context context = workerWrapper.a_2;
                    if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        f3.a.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    // Each job in the list from f3.c_2.f is passed by id to f3.c_2.b. A null or
                    // empty list skips the loop.
                    ArrayList jobs = f3.c_2.f(context, jobScheduler);
                    if (!(jobs == null || jobs.isEmpty())) {
                        Iterator it = jobs.iterator();
                        while (it.hasNext()) {
                            JobInfo jobInfo = (JobInfo) it.next();
                            f3.c_2.b(jobScheduler, jobInfo.getId());
                        }
                    }
                }


                // The rest runs on every API level. A statement taken from the DAO's n field runs
                // between workDatabase_Impl.c() and q(). k() sits in a finally block, so it runs
                // even if execution throws.
                WorkDatabase workDatabase = workerWrapper.c;
                k3.s_2 dao = workDatabase.v();
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) dao.a_2;
                workDatabase_Impl.b();
                h2.r_2 statement = ((k3.i) dao.n);
                m2.j_2 sqlStatement = statement.a();
                try {
                    workDatabase_Impl.c();
                    try {
                        sqlStatement.a();
                        workDatabase_Impl.q();
                    } finally {
                        workDatabase_Impl.k();
                    }
                } finally {
                    // The outer finally hands sqlStatement back through statement.v on both
                    // success and failure.
                    statement.v(sqlStatement);
                }
                // c3.j_2.b gets the wrapper's b field, the database and the wrapper's e field only
                // after the statement has run.
                c3.j_2.b(workerWrapper.b, workDatabase, workerWrapper.e);
                return kotlin.Unit.INSTANCE;





            case 7:
                // Kinds 7 and 8 wrap target in an iterator. Kind 7 needs an Object array, because
                // a primitive array fails the cast. Kind 8 takes any Iterable.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(((Object[]) this.target));

            case 8: return ((Iterable) this.target).iterator();

            // Any kind above 8 or below 0 returns target unchanged.
            default: return this.target;
        }

    }


}
