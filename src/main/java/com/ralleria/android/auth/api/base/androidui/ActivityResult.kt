/*
 * Holds a finished activity's request code, result code and optional returned Intent.
 */
package com.ralleria.android.auth.api.base.androidui

import android.content.Intent

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent? = null
)
