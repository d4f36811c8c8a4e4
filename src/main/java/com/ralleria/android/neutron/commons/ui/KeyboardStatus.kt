/*
 * The two states the soft keyboard can be reported in.
 */
package com.ralleria.android.neutron.commons.ui

enum class KeyboardStatus {
    OPEN,
    CLOSED
}
