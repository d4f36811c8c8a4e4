/*
 * Screen orientation, with UNDEFINED covering any other state.
 */
package com.sybenia.shared.android.device

enum class DeviceOrientation {
    LANDSCAPE,
    PORTRAIT,
    UNDEFINED
}
