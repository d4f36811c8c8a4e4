package com.sybenia.shared.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A [MutableLiveData] whose value is read as non-null [T].
 *
 * Create it with an initial value (see [mutableLiveData]) so that reads never see null; one made
 * without an initial value returns null from [getValue] until the first value is set.
 */
class NonNullMutableLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(initialValue: T) : super(initialValue)

    /**
     * The unchecked cast does no runtime check, so the null held before the first set is returned
     * as null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
