/*
 * Names which SDK callback produced a SelvelioUpdate, one value per event.
 */
package com.quadafen.android.gdpr

enum class SelvelioUpdateReason {
    OptionSelected,
    NoticeSkipped,
    TrackerStateChanged
}
