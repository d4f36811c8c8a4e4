/*
 * Defines a source of issue fields delivered as an RxJava Single. Its list-building helpers return
 * the same list, so calls can chain.
 */
package com.ralleria.android.neutron.helpshift.integrationapi

import io.reactivex.Single

interface HelpshiftIssueFieldsProvider {
    val issueFields: Single<List<HelpshiftIssueField>>

    fun MutableList<HelpshiftIssueField>.addIfValuePresent(
        value: String?,
        fieldFactory: (String) -> HelpshiftIssueField
    ): MutableList<HelpshiftIssueField> = apply {
        // A null value adds nothing, but an empty string is still added. For example,
        // addIfValuePresent("") { createSingleLine(BRAND, it) } adds a BRAND field with an empty
        // value.
        value?.let { add(fieldFactory(value)) }
    }

    fun MutableList<HelpshiftIssueField>.addSubscriberInfo(subscriberInfo: SubscriberInfo): MutableList<HelpshiftIssueField> =
        apply {
            // Only the Subscribed case adds fields, namely the product id and the subscribed day
            // count; any other SubscriberInfo leaves the list unchanged.
            if (subscriberInfo is SubscriberInfo.Subscribed) {
                add(HelpshiftIssueField.createSingleLine(SUBSCRIPTION_TYPE, subscriberInfo.productId))
                add(HelpshiftIssueField.createNumber(SUBSCRIPTION_LENGTH, subscriberInfo.daysSubscribed))
            }
        }
}
