/*
 * A data-free singleton case of KeyboardEvent, separate from BackspaceEvent.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

object DeleteEvent : KeyboardEvent()
