package com.quadafen.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Alias for [io.reactivex.schedulers.Schedulers.computation]
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ComputationScheduler
