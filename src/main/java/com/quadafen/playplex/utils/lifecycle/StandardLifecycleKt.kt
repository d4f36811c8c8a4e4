/*
 * Public factory that returns the internal default observer implementation.
 */
@file:JvmName("StandardLifecycleKt")

package com.quadafen.playplex.utils.lifecycle

fun lifecycleObserver(): LifecycleObserver = StandardLifecycle()
