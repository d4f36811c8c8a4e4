/*
 * Wraps an image URL string in a Cast WebImage by parsing it into a Uri.
 */
package com.quadafen.playplex.cast.internal

import android.net.Uri

import com.google.android.gms.common.images.WebImage

import javax.inject.Inject

class WebImageFactory @Inject constructor() {

    fun getWebImage(imageUrl: String): WebImage = WebImage(Uri.parse(imageUrl))

}
