/*
 * Shorthand for creating a DisposableProperty, which is empty unless given an initial disposable.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.disposables.Disposable

fun disposable(disposable: Disposable? = null) = DisposableProperty(disposable)
