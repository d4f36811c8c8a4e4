package com.quadafen.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Alias for [io.reactivex.schedulers.Schedulers.io]
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoScheduler
