/*
 * Qualifier whose FlowType value lets one type have a separate binding per flow.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForFlowType(val flowType: FlowType)
