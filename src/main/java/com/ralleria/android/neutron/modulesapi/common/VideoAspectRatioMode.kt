/*
 * Lists the three aspect ratio modes available for video.
 */
package com.ralleria.android.neutron.modulesapi.common

enum class VideoAspectRatioMode {
    MATCH_PARENT, CENTER_CROP, CENTER_INSIDE
}
