/*
 * Singleton TvAccountFlowEvent with no state, so every send and comparison uses one shared
 * instance.
 */
package com.quadafen.playplex.tv.modulesapi.account

object SignInWithValidSubscriptionEvent : TvAccountFlowEvent()
