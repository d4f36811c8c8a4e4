/*
 * Takes one A/B test and a target string, and returns a JsonElement or an Exception.
 */
package com.ralleria.android.neutron.modulesapi.abtesting

import com.google.gson.JsonElement
import com.quadafen.util.OperationResult

interface ApplySingleAbTestUseCase {
    fun execute(abTest: AbTestData, target: String): OperationResult<JsonElement, Exception>
}
