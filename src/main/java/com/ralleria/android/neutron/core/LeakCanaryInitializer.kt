/*
 * Placeholder whose LeakCanary initialisation does nothing.
 */
package com.ralleria.android.neutron.core

class LeakCanaryInitializer {
    fun initLeakCanary() {
        // No-op
    }
}
