/*
 * Declares Parcelable text that is turned into a String using Android Resources.
 */
package com.ralleria.android.neutron.modulesapi.common

import android.content.res.Resources
import android.os.Parcelable

interface IText : Parcelable {

    fun get(resources: Resources): String {
        return ""
    }
}
