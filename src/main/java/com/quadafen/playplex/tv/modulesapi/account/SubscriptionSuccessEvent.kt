/*
 * Singleton TvAccountFlowEvent with no data; every sender shares one instance, so observers can
 * compare it with ==.
 */
package com.quadafen.playplex.tv.modulesapi.account

object SubscriptionSuccessEvent : TvAccountFlowEvent()
