/*
 * Lets a subscribe chain end by adding its Disposable to a CompositeDisposable.
 */
package com.ralleria.android.pinner

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal fun Disposable.addToDisposables(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
