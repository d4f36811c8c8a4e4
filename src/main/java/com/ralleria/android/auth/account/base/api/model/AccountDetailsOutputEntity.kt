/*
 * Account details result: an account id plus its marketing opt-in status.
 */
package com.ralleria.android.auth.account.base.api.model

data class AccountDetailsOutputEntity(val id: String, override val marketingOptIn: MarketingOptStatus) : BaseAccountDetails
