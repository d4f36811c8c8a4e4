package com.ralleria.android.auth.account.base.api.model

/**
 * Account details shared by what is sent to and what is read from the backend.
 */
interface BaseAccountDetails {
    /**
     * Non-null, so every implementation has to carry an opt-in status.
     */
    val marketingOptIn: MarketingOptStatus
}
