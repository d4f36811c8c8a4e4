/*
 * Sealed root of keyboard events, so a when over its cases can be exhaustive.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

sealed class KeyboardEvent
