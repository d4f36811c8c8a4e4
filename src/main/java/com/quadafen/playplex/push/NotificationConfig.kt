package com.quadafen.playplex.push

/**
 * How push notifications are drawn: with [useCustomLayout] the subject and message are shown in
 * the app's own notification layout, otherwise in the standard big-text style.
 */
data class NotificationConfig(val useCustomLayout: Boolean)
