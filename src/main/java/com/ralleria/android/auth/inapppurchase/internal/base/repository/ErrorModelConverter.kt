/*
 * Contract for turning any Throwable into a caller-chosen error type.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

internal interface ErrorModelConverter<out ErrorT> {

    fun toErrorModel(exception: Throwable): ErrorT
}
