package com.quadafen.android.util

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData

/**
 * Wrapper for [MutableLiveData] to provide non-null type access to data
 */
class NonNullMutableLiveData<T>: MutableLiveData<T>() {
  override fun getValue(): T {
    // Throws if read before any value is set, since the base class starts out holding null.
    return super.getValue() ?: throw NullPointerException()
  }

  @MainThread
  fun observeForeverNonNull(observer: (T) -> Unit) {
    // The observer is never removed, so it lives as long as this LiveData.
    observeForever { state ->
      state ?: throw NullPointerException()
      observer.invoke(state)
    }
  }
}
