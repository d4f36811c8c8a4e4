package com.quadafen.android.util

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.DrawableRes

/**
 * Extension function to retrieve the URI of a drawable from your resources folder if you don't have
 * an [Activity] or a [Context].
 */
fun Resources.getDrawableUri(@DrawableRes resId: Int): String =
    Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(this.getResourcePackageName(resId))
        .appendPath(this.getResourceTypeName(resId))
        .appendPath(this.getResourceEntryName(resId))
        .build().toString()
