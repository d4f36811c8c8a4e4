/*
 * Payload-free singleton TvAccountFlowEvent; one shared instance serves every send and every
 * comparison.
 */
package com.quadafen.playplex.tv.modulesapi.account

object WelcomeScreenEnteredEvent : TvAccountFlowEvent()
