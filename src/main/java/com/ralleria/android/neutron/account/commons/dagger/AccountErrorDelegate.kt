/*
 * Dagger qualifier that tells the account error delegate binding apart; it is kept at runtime.
 */
package com.ralleria.android.neutron.account.commons.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountErrorDelegate
