@file:JvmName("ThrowableExtensionsKt")

package com.ralleria.android.retrofit

import retrofit2.HttpException

/**
 * Returns true if this [Throwable] is a [HttpException], and if the response code
 * of the response that the exception holds is a client error code.
 *
 * See [isClientHttpErrorCode] of [Int].
 */
val Throwable.isClientHttpErrorCode
    get() = this is HttpException && this.code().isClientHttpErrorCode
