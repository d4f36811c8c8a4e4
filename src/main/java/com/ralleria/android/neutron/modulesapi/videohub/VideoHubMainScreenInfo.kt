/*
 * An immutable holder for one URL string, with data-class equality and copy.
 */
package com.ralleria.android.neutron.modulesapi.videohub

data class VideoHubMainScreenInfo(val url: String)
