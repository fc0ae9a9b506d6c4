/*
 * Suspension frame for MainActivity.showConnectStatus: its fields keep that function's saved
 * locals, and label records where it resumes between suspensions.
 */
package app.handlers;

import android.app.AlertDialog;
import android.widget.TextView;

import com.belvetec.ang.ui.MainActivity;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl {
   public Serializable pendingValue;
   public AlertDialog dialog;
   public TextView textView;
   public Object result;
   public int label;
   public final MainActivity activity;

   public MainActivityContinuation(MainActivity activity, Continuation continuation) {
      super(continuation);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed.
      this.label |= 0x80000000;
      // Re-enters showConnectStatus and passes this frame, so the call continues from the saved
      // label and stored result.
      return activity.showConnectStatus(false, null, null, this);
   }
}
