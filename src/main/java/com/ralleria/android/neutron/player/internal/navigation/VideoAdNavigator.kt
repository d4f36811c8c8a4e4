/*
 * Opens an ad URL by turning the java.net.URI into an Android Uri through its string form and
 * starting an ACTION_VIEW activity from the injected activity.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.net.URI
import javax.inject.Inject

class VideoAdNavigator @Inject constructor(
    private val activity: FragmentActivity
) {
    fun launchAdUrl(url: URI) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
}
