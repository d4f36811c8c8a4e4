/*
 * Exposes state for the related-videos row under the player: visibility, list items, the row
 * binder and a bound-position callback.
 */
package com.ralleria.android.neutron.modulesapi.related.video

import androidx.lifecycle.LiveData

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder

interface LowerVideoControlsViewModel {
    val visible: LiveData<Boolean>
    val items: LiveData<List<RelatedAdapterItem>>
    val binder: BindingRecyclerViewBinder<RelatedAdapterItem>
    fun onItemBoundAt(position: Int)
}
