/*
 * Defines the empty text-overrides default that TextOverridesHolder starts from, exposed to Java
 * as a plain static field.
 */
@file:JvmName("TextOverridesHolderKt")

package com.ralleria.android.neutron.domain.internal.textoverrides

@JvmField
internal val noOverridesDefault = TextOverridesHolder.TextOverrides(emptyMap())
