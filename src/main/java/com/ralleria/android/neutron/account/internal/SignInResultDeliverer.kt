/*
 * Reports a sign-in outcome to the screen that launched the injected activity for a result: the
 * result is put into a fresh Intent marked RESULT_OK, and the activity then finishes so the caller
 * receives it.
 */
package com.ralleria.android.neutron.account.internal

import android.app.Activity
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.put
import javax.inject.Inject

class SignInResultDeliverer @Inject constructor(
    private val activity: Activity,
    private val intentFactory: IntentFactory
) {

    fun deliverSignInResult(result: AccountSignInResult) {
        activity.setResult(
            Activity.RESULT_OK,
            intentFactory.create()
                .put(result)
        )
        activity.finish()
    }
}
