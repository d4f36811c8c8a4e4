/*
 * Builds data-binding ObservableList instances, each a new ObservableArrayList filled from varargs
 * or an existing list.
 */
package com.sybenia.shared.android.databinding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

fun <T> observableListOf(vararg items: T): ObservableList<T> = ObservableArrayList<T>().apply { addAll(items) }

/**
 * Null items are dropped, so observableListOfNonNull(1, null, 2) yields [1, 2].
 */
fun <T> observableListOfNonNull(vararg items: T?): ObservableList<T> = ObservableArrayList<T>().apply { addAll(items.toList().filterNotNull()) }

fun <T> List<T>.toObservableList(): ObservableList<T> = ObservableArrayList<T>().apply { addAll(this@toObservableList) }
