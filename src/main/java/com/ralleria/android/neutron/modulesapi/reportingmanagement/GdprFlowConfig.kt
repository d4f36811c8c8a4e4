/*
 * Holds one flag that decides whether GDPR is displayed during the in-app initialization flow.
 */
package com.ralleria.android.neutron.modulesapi.reportingmanagement

data class GdprFlowConfig(val displayGdprInAppInitializationFlow: Boolean)
