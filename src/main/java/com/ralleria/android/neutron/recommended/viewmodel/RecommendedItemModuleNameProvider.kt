/*
 * Supplies the module name passed to the reporter when a recommended item is clicked.
 */
package com.ralleria.android.neutron.recommended.viewmodel

interface RecommendedItemModuleNameProvider {
    fun get(): String
}
