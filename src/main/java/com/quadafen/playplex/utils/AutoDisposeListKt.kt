package com.quadafen.playplex.utils

import io.reactivex.disposables.Disposable

/** Auto disposes [Disposable] items when they are remove from the list. */
fun <E : Disposable> MutableList<E>.autoDisposeItems(): MutableList<E> = AutoDisposeList(this)
