/*
 * Flow kinds NATIVE and WEB, passed as the ForFlowType qualifier's argument.
 */
package com.ralleria.android.neutron.commons.dagger

enum class FlowType {
    NATIVE, WEB
}
