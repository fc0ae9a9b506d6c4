/*
 * Logs in with a SafetyNetVM built from the token plus AdState.asn and, only for a user of type 2,
 * stores the returned access token in shared preferences and in AdState. Any exception is logged
 * and swallowed, leaving stored state unchanged.
 */
package app.handlers

import android.content.Context
import android.util.Log
import com.belvetec.ang.api.LoginInterface
import com.belvetec.ang.api.model.SafetyNetVM
import com.belvetec.ang.ui.AfterConnectActivity
import state.AdState

class LoginTask(
    private val activity: AfterConnectActivity,
    private val loginApi: LoginInterface,
    private val token: String,
) {
    suspend fun login() {
        try {
            val response = loginApi.login(SafetyNetVM(token), AdState.asn)
            if (response.isSuccessful) {
                n9.t1_2.d0(response.headers()["date"])
                // A null body throws here and falls into the catch, so nothing is saved.
                val body = response.body()!!
                if (body.user.type == 2) {
                    val prefs = activity.getSharedPreferences("key", Context.MODE_PRIVATE)
                    val editor = prefs.edit()
                    editor.putString("ttk", body.accessToken)
                    editor.putInt("logintype", 1)
                    editor.apply()
                    AdState.loginToken = body.accessToken
                    AdState.tokenExpired = false
                }
            }
        } catch (e: Exception) {
            e.localizedMessage?.let { Log.e("Error", it) }
        }
    }
}
