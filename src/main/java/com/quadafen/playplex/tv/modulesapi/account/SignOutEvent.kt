/*
 * Payload-free singleton TvAccountFlowEvent; observers can match it with is or == in a when over
 * the sealed type.
 */
package com.quadafen.playplex.tv.modulesapi.account

object SignOutEvent : TvAccountFlowEvent()
