/*
 * Hands a sign-in result back to whoever started the activity, then closes the activity.
 */
package com.ralleria.android.neutron.account.internal

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.account.AccountSignInResult
import com.ralleria.android.neutron.modulesapi.account.put
import com.quadafen.playplex.utils.intent.IntentFactory

class SignInResultDelivererImpl(private val activity: Activity, private val intentFactory: IntentFactory) : SignInResultDeliverer {

    override fun deliverSignInResult(result: AccountSignInResult) {
        // The result must be set before finish() so that it is attached to the activity when it
        // closes and reaches the caller.
        activity.setResult(Activity.RESULT_OK, intentFactory.create().put(result))
        activity.finish()
    }
}
