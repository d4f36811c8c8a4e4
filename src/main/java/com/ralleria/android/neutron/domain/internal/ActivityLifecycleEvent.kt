/*
 * A closed set of activity lifecycle events whose only case is activity creation.
 */
package com.ralleria.android.neutron.domain.internal

internal sealed class ActivityLifecycleEvent {

    internal object Created : ActivityLifecycleEvent()
}
