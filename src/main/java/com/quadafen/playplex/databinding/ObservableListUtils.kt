/*
 * Builds ObservableArrayList instances that data binding can watch, either from vararg items or by
 * copying an existing list.
 */
package com.quadafen.playplex.databinding

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

fun <T> observableListOf(vararg items: T): ObservableList<T> =
    ObservableArrayList<T>().also { it.addAll(items) }


/**
 * Null entries are dropped, so observableListOfNonNull(a, null, b) holds two items.
 */
fun <T> observableListOfNonNull(vararg items: T?): ObservableList<T> =
    ObservableArrayList<T>().also { it.addAll(items.toList().filterNotNull()) }


fun <T> List<T>.toObservableList(): ObservableList<T> = ObservableArrayList<T>().also { list -> list.addAll(this) }
