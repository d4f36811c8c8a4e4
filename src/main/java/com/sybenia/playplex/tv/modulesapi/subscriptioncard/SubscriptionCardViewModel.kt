/*
 * Describes a selectable subscription card item: product id, price text, an integer trial period,
 * and a mutable initial-focus flag.
 */
package com.sybenia.playplex.tv.modulesapi.subscriptioncard

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.NonNullMutableLiveData

interface SubscriptionCardViewModel : ItemViewModel {
    val productId: String
    val price: String
    val trialPeriod: Int
    val hasInitialFocus: NonNullMutableLiveData<Boolean>
}
