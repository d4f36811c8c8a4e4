/*
 * Single-method contract that implementations fulfil by acting on a selected CoreModel.
 */
package com.ralleria.android.neutron.navigation.strategy

import com.quadafen.playplex.main.model.CoreModel

interface NavigateToCoreModelStrategy {

    fun execute(coreModel: CoreModel)
}
