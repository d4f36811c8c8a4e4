/*
 * Three consent states; ToggleWithState reports Uninitialized until its first toggle.
 */
package com.quadafen.android.gdpr

enum class State {
    Uninitialized,
    Granted,
    Declined,
}
