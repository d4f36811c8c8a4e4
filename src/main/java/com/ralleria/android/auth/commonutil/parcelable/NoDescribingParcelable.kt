/*
 * Parcelable base that always reports zero from describeContents.
 */
package com.ralleria.android.auth.commonutil.parcelable

import android.os.Parcelable

internal interface NoDescribingParcelable : Parcelable {
    override fun describeContents() = 0
}
