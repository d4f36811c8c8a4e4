/*
 * Sealed root of the account flow events; its subclasses are fixed at compile time, so a when over
 * them can be exhaustive without else.
 */
package com.quadafen.playplex.tv.modulesapi.account

sealed class TvAccountFlowEvent
