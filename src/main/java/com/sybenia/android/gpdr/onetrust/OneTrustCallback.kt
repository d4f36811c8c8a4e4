/*
 * Single hook that OneTrust implements to react to consent updates.
 */
package com.sybenia.android.gpdr.onetrust

interface OneTrustCallback {
    fun onUpdate()
}
