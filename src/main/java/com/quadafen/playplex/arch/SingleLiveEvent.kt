package com.quadafen.playplex.arch

/**
 * The one-shot event LiveData lives in the shared library; this name keeps the playplex callers
 * pointing at that same class.
 */
typealias SingleLiveEvent<T> = com.sybenia.shared.livedata.SingleLiveEvent<T>
