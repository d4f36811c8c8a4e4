/*
 * Collects Disposables in one singleton CompositeDisposable. remove takes one out and, as
 * CompositeDisposable does, disposes it if it was held.
 */
package com.sybenia.shared.singleton.disposer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SingletonDisposables @Inject constructor() {
    private val disposables = CompositeDisposable()

    operator fun plusAssign(disposable: Disposable) {
        disposables += disposable
    }

    fun remove(disposable: Disposable) {
        disposables.remove(disposable)
    }

    fun dispose() {
        // clear rather than dispose, so everything held is disposed while the container still
        // accepts new disposables afterwards.
        disposables.clear()
    }
}
