/*
 * The two directions ObservableToggle publishes for enable and disable requests.
 */
package com.quadafen.android.gdpr

enum class Transition {
    TurnOn,
    TurnOff,
}
