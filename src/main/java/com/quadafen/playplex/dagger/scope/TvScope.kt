/*
 * Declares a javax.inject scope annotation, retained at runtime, for scoping bindings.
 */
package com.quadafen.playplex.dagger.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TvScope
