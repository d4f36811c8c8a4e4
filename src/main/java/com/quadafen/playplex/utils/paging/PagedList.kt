package com.quadafen.playplex.utils.paging

import io.reactivex.rxkotlin.OnErrorNotImplementedException

/**
 * Rethrows any error wrapped, so an unhandled error fails loudly.
 */
private val onErrorStub: (Throwable) -> Unit =
    { throw OnErrorNotImplementedException(it) }
