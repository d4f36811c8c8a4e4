/*
 * Picks the account title shown for winback. A Ralleria login uses the account email, and other
 * logins use the title of the content access method. The result is a Maybe, so "no title" is
 * expressed as completing empty.
 */
package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.modulesapi.settings.grownups.GetContentAccessMethodWithTitleUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Maybe
import javax.inject.Inject

class GetAccountTitleUseCase @Inject constructor(
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val getContentAccessMethodWithTitleUseCase: GetContentAccessMethodWithTitleUseCase
) {

    fun execute(
        appPurchaseOperations: InAppPurchaseOperations,
        isLoggedInWithRalleriaAccount: Boolean
    ): Maybe<String> = if (isLoggedInWithRalleriaAccount) {
        // A failed lookup maps to "" and the filter then drops it, so the Maybe completes empty. A
        // successful result whose email is empty is dropped the same way.
        currentUserDetailsUseCase.execute().map { result ->
            when (result) {
                is OperationResult.Success -> result.data.email
                is OperationResult.Error -> ""
            }
        }
            .filter { it.isNotEmpty() }
    } else {
        // Non-Ralleria accounts take the title from the content access method instead of an email.
        getContentAccessMethodWithTitleUseCase.execute(appPurchaseOperations)
            .map { it.title }
    }
}
