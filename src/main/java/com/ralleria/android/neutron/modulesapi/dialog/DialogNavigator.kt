/*
 * Contract that shows a dialog from a DialogConfig and dismisses one by a tag string.
 */
package com.ralleria.android.neutron.modulesapi.dialog

interface DialogNavigator {
    fun showDialog(config: DialogConfig)

    fun dismissDialog(tag: String)
}
