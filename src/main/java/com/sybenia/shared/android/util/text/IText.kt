/*
 * Parcelable text resolved against Resources; both defaults return empty results unless
 * overridden.
 */
package com.sybenia.shared.android.util.text

import android.content.res.Resources
import android.os.Parcelable

interface IText: Parcelable {
    infix fun get(resources: Resources): CharSequence = ""
    fun getArray(resources: Resources): Array<CharSequence> = emptyArray()
}
