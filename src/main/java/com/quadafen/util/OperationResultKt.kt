/*
 * Wraps values as success or error results, and privately reads a Parcel value cast to the
 * inferred type.
 */
@file:JvmName("OperationResultKt")

package com.quadafen.util

import android.os.Parcel

fun <DataT : Any, ErrorT> DataT.toOperationSuccess(): OperationResult<DataT, ErrorT> = OperationResult.Success(this)
fun <DataT, ErrorT : Any> ErrorT.toOperationError(): OperationResult<DataT, ErrorT> = OperationResult.Error(this)

private inline fun <reified T : Any> Parcel.read(): T {
    return readValue(T::class.java.classLoader) as T
}
