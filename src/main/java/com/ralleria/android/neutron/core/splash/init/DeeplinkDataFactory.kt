/*
 * Wraps a deep link string in DeeplinkData by building an ACTION_VIEW intent for it through the
 * injected IntentFactory.
 */
package com.ralleria.android.neutron.core.splash.init

import android.content.Intent.ACTION_VIEW
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import javax.inject.Inject

class DeeplinkDataFactory @Inject constructor(
    private val intentFactory: IntentFactory
) {
    fun create(deepLink: String) = DeeplinkData(intentFactory.create(ACTION_VIEW, deepLink))
}
