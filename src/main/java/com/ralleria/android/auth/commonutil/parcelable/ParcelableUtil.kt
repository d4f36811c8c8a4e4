/*
 * Builds a Parcelable.Creator that hands unparceling to the given lambda, which may return null.
 * newArray returns an all-null array of the requested size.
 */
package com.ralleria.android.auth.commonutil.parcelable

import android.os.Parcel
import android.os.Parcelable

internal inline fun <reified T : Parcelable> newParcelableCreator(crossinline createFromParcel: (Parcel) -> T?): Parcelable.Creator<T?> =
    object : Parcelable.Creator<T?> {
        override fun createFromParcel(source: Parcel): T?  = createFromParcel(source)
        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
