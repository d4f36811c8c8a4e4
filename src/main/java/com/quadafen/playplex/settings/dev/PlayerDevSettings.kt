/*
 * Reports whether player debug logging is on, as a separate interface that DevSettings extends.
 */
package com.quadafen.playplex.settings.dev

interface PlayerDevSettings {
    val isPlayerLogEnable: Boolean
}
