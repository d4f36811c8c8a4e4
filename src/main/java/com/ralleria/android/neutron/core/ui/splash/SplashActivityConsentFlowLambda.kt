/*
 * Function that starts the GDPR consent flow on the splash activity and adds the returned
 * subscription to the activity's disposables.
 */
package com.ralleria.android.neutron.core.ui.splash

import com.quadafen.android.gdpr.Gdpr
import io.reactivex.rxkotlin.plusAssign

class SplashActivityConsentFlowLambda(
    private val activity: SplashActivity
) : Function1<Gdpr, Unit> {
    override fun invoke(gdpr: Gdpr) {
        activity.disposables.plusAssign(gdpr.startConsentFlow(activity));
    }
}
