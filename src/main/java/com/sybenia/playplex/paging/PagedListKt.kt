/*
 * Error handler that rethrows any throwable wrapped in OnErrorNotImplementedException.
 */
package com.sybenia.playplex.paging

import io.reactivex.rxkotlin.OnErrorNotImplementedException

internal val onErrorStub: (Throwable) -> Unit = {
    throw OnErrorNotImplementedException(it)
}
