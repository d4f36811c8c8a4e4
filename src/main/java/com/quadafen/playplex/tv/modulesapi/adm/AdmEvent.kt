/*
 * Sealed root of Adm events, so a when over its subclasses can be exhaustive without an else
 * branch.
 */
package com.quadafen.playplex.tv.modulesapi.adm

sealed class AdmEvent
