/*
 * Closed set of lifecycle events, of which Created is the only one.
 */
package com.ralleria.android.neutron.commons.utils

sealed class LifecycleEvent {
    object Created : LifecycleEvent()
}
