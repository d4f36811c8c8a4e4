/*
 * Kotlin shorthands for reading and writing Parcel values.
 */
package com.ralleria.android.auth.commonutil.parcelable

import android.os.Parcel

internal inline fun <reified T> Parcel.read(): T = readValue(T::class.javaClass.classLoader) as T

internal fun Parcel.readStringList(): List<String?> = ArrayList<String?>().apply { readStringList(this) }

internal fun Parcel.write(vararg values: Any) =
    values.forEach {
        // Int and Long are written without a type tag, so read them back with readInt or readLong,
        // not read.
        when (it) {
            is Int -> writeInt(it)
            is Long -> writeLong(it)
            else -> writeValue(it)
        }
    }
