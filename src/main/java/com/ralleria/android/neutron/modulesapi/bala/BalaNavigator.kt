/*
 * Declares show, legal and close navigation calls plus one shared request code.
 */
package com.ralleria.android.neutron.modulesapi.bala

interface BalaNavigator {
    fun showBala()
    fun showLegal()
    fun closeBala()

    companion object {
        const val BALA_REQUEST_CODE = 15378
    }
}
