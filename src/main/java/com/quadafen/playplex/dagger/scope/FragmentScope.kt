/*
 * Declares a Dagger scope annotation that is retained at runtime.
 */
package com.quadafen.playplex.dagger.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class FragmentScope
