/*
 * Sealed root for profile grid events, so its subclasses must share this package and module.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

sealed class TvProfileGridEvent {
}
