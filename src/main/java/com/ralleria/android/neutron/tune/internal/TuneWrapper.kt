/*
 * Thin layer over the static Tune SDK calls that turns its listener interface into two Kotlin
 * callbacks. initTune must run before registerDeeplinkListener, since that call goes through
 * Tune.getInstance().
 */
package com.ralleria.android.neutron.tune.internal

import android.app.Application
import com.tune.Tune
import com.tune.TuneDeeplinkListener
import com.tune.ma.application.TuneActivityLifecycleCallbacks
import javax.inject.Inject

class TuneWrapper @Inject constructor(val application: Application) {

    fun initTune(advertiserId: String, conversionKey: String) {
        Tune.init(application, advertiserId, conversionKey)
    }

    fun registerDeeplinkListener(
        onDeeplinkReceived: (String) -> Unit,
        onDeeplinkFailed: (String) -> Unit
    ) {
        Tune.getInstance().registerDeeplinkListener(object : TuneDeeplinkListener {
            override fun didReceiveDeeplink(deeplink: String) {
                onDeeplinkReceived.invoke(deeplink)
            }

            override fun didFailDeeplink(error: String) {
                onDeeplinkFailed.invoke(error)
            }
        })
    }

    /**
     * Returns a new callbacks object on each call, so each registration adds a separate observer.
     */
    fun getActivityLifecycleCallbacks(): TuneActivityLifecycleCallbacks =
        TuneActivityLifecycleCallbacks()
}
