/*
 * Fixes the generic converter's error type to InAppPurchaseErrorModel for in-app purchase code.
 */
package com.ralleria.android.auth.inapppurchase.internal.base.repository

import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel

internal interface InAppPurchaseErrorModelConverter : ErrorModelConverter<InAppPurchaseErrorModel>
