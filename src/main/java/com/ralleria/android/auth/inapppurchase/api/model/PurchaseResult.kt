/*
 * Sealed root of purchase outcomes, so `when` over it can be exhaustive across subtypes.
 */
package com.ralleria.android.auth.inapppurchase.api.model

sealed class PurchaseResult
