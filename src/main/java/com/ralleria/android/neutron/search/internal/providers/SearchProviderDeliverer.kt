/*
 * Hands a chosen provider back to the screen that started the search activity, returning it as the
 * activity result.
 */
package com.ralleria.android.neutron.search.internal.providers

import android.app.Activity
import com.ralleria.android.neutron.modulesapi.search.SearchProviderResult
import com.ralleria.android.neutron.modulesapi.search.put
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.utils.intent.IntentFactory
import javax.inject.Inject

@ActivityScope
class SearchProviderDeliverer @Inject constructor(
    private val intentFactory: IntentFactory,
    private val activity: SearchActivity
) {

    fun deliver(result: SearchProviderResult) {
        activity.apply {
            // The result has to be set before finish so that it reaches the caller; the intent
            // carries the provider through put.
            setResult(Activity.RESULT_OK, intentFactory.create().put(result))
            finish()
        }
    }
}
