/*
 * Maps a throwable from a network call to a RawNetworkErrorModel. A bare RuntimeException wrapper
 * is unwrapped first. The error is then tried, in order, as a connection problem (IOException), an
 * HTTP error and an unknown error, and the first non-null result is used. HTTP errors become
 * backend errors when the body yields one, otherwise fatal errors carrying only the status code.
 */
package com.ralleria.android.auth.internal.base.network.errors

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.base.network.boundary.getAuthSuiteBackendErrorOrNull
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.internal.base.parsing.boundary.JsonParser

import java.io.IOException

import retrofit2.HttpException

import timber.log.Timber

internal class NetworkErrorIdentifierImpl(
    private val jsonParser: JsonParser<AuthSuiteBackendError>
) : NetworkErrorIdentifier {
    override fun identifyError(error: Throwable): RawNetworkErrorModel {
        val unwrappedException = unWrapExceptionThrownByRxJava(error)
        // The last lambda never returns null, so a result is always found unless it throws for a
        // throwable that is not an Exception.
        return firstNotNullResult(
            { tryConvertingToConnectionProblemError(unwrappedException) },
            { tryConvertingToHttpError(unwrappedException) },
            { convertToUnknownErrorOrThrow(unwrappedException) }
        )
    }

    // RxJava wraps checked exceptions in a plain RuntimeException
    private fun unWrapExceptionThrownByRxJava(error: Throwable): Throwable =
        if (error.javaClass == RuntimeException::class.java) error.cause ?: error else error

    /**
     * Lambdas run lazily in argument order, and evaluation stops at the first non-null value;
     * first() throws NoSuchElementException if every lambda returns null.
     */
    private fun <R : Any> firstNotNullResult(vararg lambdas: () -> R?): R {
        return lambdas.asSequence().mapNotNull { it() }.first()
    }

    private fun tryConvertingToConnectionProblemError(error: Throwable): RawNetworkErrorModel? {
        return if (error is IOException) {
            Timber.d(error, "Connection problem")
            RawNetworkErrorModel(null, NetworkErrorModel.Connection)
        } else null
    }

    private fun tryConvertingToHttpError(error: Throwable): RawNetworkErrorModel? {
        return if (error is HttpException) {
            firstNotNullResult(
                { tryConvertingToBackendError(error) }, { convertToFatalServerError(error) }
            )
        } else null
    }

    private fun tryConvertingToBackendError(error: HttpException): RawNetworkErrorModel? {
        Timber.w(error, "Backend error")
        // A null result sends tryConvertingToHttpError on to convertToFatalServerError.
        return error.getAuthSuiteBackendErrorOrNull(jsonParser)
                ?.let {
                    // Only this case keeps the raw error body; the other models carry null.
                    RawNetworkErrorModel(
                        responseErrorBodyAsString(error),
                        NetworkErrorModel.ServerResponse(error.code(), it)
                    )
                }
    }

    private fun convertToFatalServerError(error: HttpException): RawNetworkErrorModel {
        Timber.w(error, "Fatal server error")
        return RawNetworkErrorModel(null, NetworkErrorModel.ServerFatal(error.code()))
    }

    private fun convertToUnknownErrorOrThrow(error: Throwable): RawNetworkErrorModel {
        // toException rethrows any throwable that is not an Exception, such as an Error, so it
        // escapes identifyError instead of becoming Unknown.
        Timber.w(error.toException(), "Unknown error")
        return RawNetworkErrorModel(null, NetworkErrorModel.Unknown)
    }

    private fun Throwable.toException(): Exception {
        return this as? Exception ?: throw this
    }

    private fun responseErrorBodyAsString(error: HttpException): String? {
        // response() is asserted non-null, and string() consumes the body, so it can be read only
        // once.
        return error.response()!!.errorBody()?.string()
    }
}
