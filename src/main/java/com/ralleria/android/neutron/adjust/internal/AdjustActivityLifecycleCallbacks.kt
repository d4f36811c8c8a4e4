/*
 * Forwards activity pause and resume to Adjust.onPause and Adjust.onResume;
 * AdjustInitializerImpl.init registers it with the application callbacks.
 */
package com.ralleria.android.neutron.adjust.internal

import android.app.Activity
import com.adjust.sdk.Adjust
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import javax.inject.Inject

internal class AdjustActivityLifecycleCallbacks @Inject constructor() : EmptyActivityLifecycleCallbacks() {

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }
}
