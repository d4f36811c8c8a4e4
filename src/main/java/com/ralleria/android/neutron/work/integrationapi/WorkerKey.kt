/*
 * Dagger map key that lets an annotated method contribute an entry to a map keyed by
 * ListenableWorker subclass.
 */
package com.ralleria.android.neutron.work.integrationapi

import androidx.work.ListenableWorker
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerKey(val value: KClass<out ListenableWorker>)
