package com.sybenia.shared.android.device.screen

/**
 * Screen, screensaver and HDMI audio changes reported by [ScreenStateReceiver].
 */
enum class ScreenEvent {
    /**
     * Reordering changes ordinals, which any ordinal-based use relies on.
     */
    SCREEN_ON,
    SCREEN_OFF,
    SCREEN_SAVER_ON,
    SCREEN_SAVER_OFF,
    HDMI_AUDIO_PLUGGED_IN,
    HDMI_AUDIO_UNPLUGGED
}
