package com.quadafen.util

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Alias for [io.reactivex.android.schedulers.AndroidSchedulers.mainThread]
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScheduler
