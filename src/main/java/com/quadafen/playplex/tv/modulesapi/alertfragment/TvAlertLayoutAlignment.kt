/*
 * Names the two layout alignment choices an alert spec can carry.
 */
package com.quadafen.playplex.tv.modulesapi.alertfragment

enum class TvAlertLayoutAlignment {
    CENTER_TITLE,
    CENTER_WHOLE_CONTENT
}
