/*
 * Maps the public Android store enum onto the shared StoreType, one branch per constant, so a new
 * constant breaks compilation until mapped.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store.common

import com.ralleria.android.auth.api.base.model.StoreType
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType

internal fun AndroidStoreType.toAuthSuiteStoreType(): StoreType = when (this) {
    AndroidStoreType.GOOGLE_PLAY -> StoreType.GOOGLE_PLAY
    AndroidStoreType.AMAZON_APPSTORE -> StoreType.AMAZON_APPSTORE
}
