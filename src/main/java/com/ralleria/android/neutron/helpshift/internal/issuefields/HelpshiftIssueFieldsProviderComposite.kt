package com.ralleria.android.neutron.helpshift.internal.issuefields

import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueField
import com.ralleria.android.neutron.helpshift.integrationapi.HelpshiftIssueFieldsProvider
import io.reactivex.Single

/**
 * Joins the fields of all providers in the order they are given; a field of a later provider
 * with the same name replaces the earlier one where the fields are turned into a map.
 */
internal class HelpshiftIssueFieldsProviderComposite(
    private vararg val providers: HelpshiftIssueFieldsProvider
) : HelpshiftIssueFieldsProvider {

    /**
     * Providers are subscribed one after another, not in parallel; with no providers the result is
     * an empty list. Example: [a, b] and [c] give [a, b, c].
     */
    override val issueFields: Single<List<HelpshiftIssueField>>
        get() = Single.concat(providers.map { it.issueFields })
            .toList()
            .map { it.flatten() }
}
