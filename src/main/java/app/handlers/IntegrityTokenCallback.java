/*
 * Holds three Function1 behaviours keyed by id. Id 0 turns a Play Integrity token response into a
 * login coroutine for AfterConnectActivity, id 1 formats a collection element as text, and any
 * other id invokes a stored Function0 and returns its value.
 */
package app.handlers;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.play.core.integrity.IntegrityTokenResponse;
import com.belvetec.ang.api.LoginInterface;
import com.belvetec.ang.ui.AfterConnectActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IntegrityTokenCallback implements Function1 {
   public final int id;
   public final Object target;

   public IntegrityTokenCallback(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch (id) {
      case 0: {
         IntegrityTokenResponse response = (IntegrityTokenResponse) value;
         String token = response.token();
         AfterConnectActivity activity = (AfterConnectActivity) target;
         LoginInterface loginInterface = LoginInterface.Companion.create();
         // The login runs in the activity's lifecycle scope, so it is cancelled when the activity
         // is destroyed; a new LoginInterface is created for each token.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoginTask(activity, loginInterface, token).login(continuation));
         return Unit.INSTANCE;
      }
      case 1:
         // An element that is the collection itself prints as "(this Collection)" instead of its
         // own string form.
         return value == target ? "(this Collection)" : String.valueOf(value);
      default:
         return ((Function0) target).invoke();
      }
   }
}
