/*
 * Runtime-retained javax.inject qualifier that separates otherwise identical bindings of one type.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentManager
