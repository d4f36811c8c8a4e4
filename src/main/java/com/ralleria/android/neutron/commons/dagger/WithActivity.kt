/*
 * Runtime-retained qualifier that marks one binding apart from same-typed others.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithActivity
