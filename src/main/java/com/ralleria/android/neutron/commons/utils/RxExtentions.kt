/*
 * Reading neverDispose on any Disposable, even null, does nothing and returns Unit, leaving the
 * subscription undisposed.
 */
package com.ralleria.android.neutron.commons.utils

import io.reactivex.disposables.Disposable

val Disposable?.neverDispose
    get() = run { }
