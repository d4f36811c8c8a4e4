/*
 * A Dagger qualifier that sets the auth flow's ErrorViewModelDelegate binding apart.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AuthFlowErrorDelegate
