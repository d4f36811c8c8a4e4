package com.ralleria.android.auth.internal.mvpd.repository.common

/**
 * A list of MVPD providers.
 */
interface BaseProvidersList<ProviderT : BaseMvpdEntity> {
    /**
     * Typed by ProviderT, so each list gives back its own entity type.
     */
    val providers: List<ProviderT>
}
