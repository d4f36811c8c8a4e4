/*
 * Qualifier kept at runtime that tells apart bindings sharing a type.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithFragment
