/*
 * Creates a DisposableProperty delegate, which disposes the old value on each assignment.
 */
@file:JvmName("DisposablePropertyKt")

package com.sybenia.shared.kotlin.properties

import io.reactivex.disposables.Disposable

fun disposable(disposable: Disposable? = null) = DisposableProperty(disposable)
