/*
 * A runtime-retained javax.inject qualifier that marks the binding meant for the settings logo.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsLogo
