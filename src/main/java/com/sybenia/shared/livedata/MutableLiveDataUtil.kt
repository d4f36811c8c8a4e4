@file:JvmName("MutableLiveDataUtil")

package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Creates a [NonNullMutableLiveData] holding [initialValue].
 */
fun <T> mutableLiveData(initialValue: T): NonNullMutableLiveData<T> = NonNullMutableLiveData(initialValue)

/**
 * Creates a [NonNullMutableLiveData] with no value yet; observers are first called when a value is
 * set.
 */
fun <T> mutableLiveData(): NonNullMutableLiveData<T> = NonNullMutableLiveData()

/**
 * Creates a [MutableLiveData] for values that may be null. With no argument the LiveData holds no
 * value at all (observers are not called until one is set); an explicit null is a value.
 */
fun <T> nullableMutableLiveData(): MutableLiveData<T> = MutableLiveData()

/**
 * Unlike the no-argument form this always holds a value, even a null one, so observers are called
 * with it as soon as they become active.
 */
fun <T> nullableMutableLiveData(initialValue: T?): MutableLiveData<T> = MutableLiveData<T>(initialValue)

/**
 * Exposes this [MutableLiveData] as a read-only [LiveData]; the same instance is returned.
 */
fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this
