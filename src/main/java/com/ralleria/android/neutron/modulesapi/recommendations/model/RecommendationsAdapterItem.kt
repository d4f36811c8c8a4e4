/*
 * Marker type for recommendation rows bindable by adapters; it adds no members.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.model

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

interface RecommendationsAdapterItem : BindableAdapterItem
