package com.ralleria.android.neutron.modulesapi.recommendations.model

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * Marker type grouping recommendation rows for bindable adapters.
 */
interface RecommendationsAdapterItem : BindableAdapterItem
