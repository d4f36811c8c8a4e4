package com.quadafen.android.gdpr

/**
 * What a consent flow reported: consent was updated, or no notice had to be shown.
 */
enum class GdprUpdate {
    UPDATE,
    NOTICE_SKIPPED,
}
