/*
 * Singleton holder that exposes an injected factory whose type implements
 * AssistedViewModelFactory.
 */
package com.ralleria.android.neutron.commons.viewmodel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssistedViewModelFactoryWrapper<VMF : AssistedViewModelFactory> @Inject constructor(
    val factory: VMF
)
