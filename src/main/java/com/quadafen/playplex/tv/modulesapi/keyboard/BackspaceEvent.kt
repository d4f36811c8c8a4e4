/*
 * Singleton keyboard event with no data, one case of the sealed KeyboardEvent.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

object BackspaceEvent : KeyboardEvent()
