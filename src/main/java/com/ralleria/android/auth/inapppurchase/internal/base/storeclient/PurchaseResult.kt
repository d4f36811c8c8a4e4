package com.ralleria.android.auth.inapppurchase.internal.base.storeclient

/**
 * It defines various states/responses from the purchase
 * it can represent:
 * success for a transaction,
 * failure with transaction,
 * cancel in case when user cancelled before and finished a transaction
 */
internal sealed class PurchaseResult
