/*
 * Converts URL-safe Base64 text to a UTF-8 string by first mapping '-' and '_' back to '+' and
 * '/'.
 */
package com.ralleria.android.neutron.rootdetector.internal.utils

import android.util.Base64

import javax.inject.Inject

class StringBase64Decoder @Inject constructor() {

    fun decode(data: String): String {
        val dataDecoded = Base64.decode(data.replace('-', '+').replace('_', '/'), Base64.DEFAULT)
        return dataDecoded.toString(Charsets.UTF_8)
    }
}
