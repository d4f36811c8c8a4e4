/*
 * Account update payload holding only the marketing opt-in status.
 */
package com.ralleria.android.auth.account.base.api.model

data class AccountDetailsInputEntity(override val marketingOptIn: MarketingOptStatus) : BaseAccountDetails
