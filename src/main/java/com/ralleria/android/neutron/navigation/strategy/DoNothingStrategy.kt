/*
 * Navigation strategy that ignores the given model and only writes a debug log line.
 */
package com.ralleria.android.neutron.navigation.strategy

import com.quadafen.playplex.main.model.CoreModel
import timber.log.Timber

class DoNothingStrategy : NavigateToCoreModelStrategy {

    override fun execute(coreModel: CoreModel) {
        Timber.d("DoNothingStrategy executed")
    }
}
