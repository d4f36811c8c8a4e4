/*
 * Supplies a SuccessfulAuthMessageViewModel instance to callers.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

interface SuccessfulAuthMessageViewModelFactory {

    fun create(): SuccessfulAuthMessageViewModel
}
