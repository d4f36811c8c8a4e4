/*
 * Ends the hosting activity with a result for whoever started it. On success it builds a result
 * intent carrying the `SuccessfulSignIn` and returns `RESULT_OK`; on cancellation it returns
 * `RESULT_CANCELED` with no data. Both paths finish the activity, so either call should be the
 * last thing done.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.app.Activity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.putSuccessfulSignIn
import javax.inject.Inject

class AuthUiFragmentResultDeliverer @Inject constructor(
    private val activity: Activity,
    private val intentFactory: IntentFactory
) {
    fun deliverSuccessfulSignInResult(result: SuccessfulSignIn) {
        val intent = intentFactory.create().putSuccessfulSignIn(result)
        // Any auth-result extras the activity holds are copied onto the result intent; when there
        // are none, the intent carries only the sign-in.
        activity.getAuthResultArgumentExtras()?.let { extras ->
            intent.putAuthResultArgumentExtras(extras)
        }
        // The result is set before `finish` so that it is delivered when the activity closes.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun deliverCancelledResult() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
