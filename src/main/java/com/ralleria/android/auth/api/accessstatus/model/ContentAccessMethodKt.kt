/*
 * Extension properties expose subtype-only fields of ContentAccessMethod. Other subtypes get false
 * for onHold and null for cobranding.
 */
@file:JvmName("ContentAccessMethodKt")

package com.ralleria.android.auth.api.accessstatus.model

val ContentAccessMethod.onHold: Boolean get() = (this as? ContentAccessMethod.InAppPurchase)?.onHold ?: false
val ContentAccessMethod.cobranding: Cobranding? get() = (this as? ContentAccessMethod.WithCobranding)?.cobranding
