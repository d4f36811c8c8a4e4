/*
 * Runtime-retained injection qualifier that tells apart bindings of the same type.
 */
package com.quadafen.android.neutron.player.commons.reporting

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NeutronPlayerEdenCallsEnabled
