/*
 * Wraps a clip, or null for a placeholder, for the short-form list layout. It exposes the clip's
 * mgId as the model id and a view model as the bound item. Bind, unbind and progress calls are
 * forwarded to that view model, so its lock subscription lives only while the item is bound.
 */
package com.ralleria.android.neutron.details.shortform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Clip

class ShortFormItemAdapterItem(
    shortForm: Clip? = null,
    private val shortFormItemDependencies: ShortFormItemDependencies,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    longFormItemNavIdBuilder: DetailsScreenNavIdBuilder
) : PageItemAdapterItem.Content<Clip>(shortForm) {

    override val layoutId = R.layout.view_short_form_item
    /**
     * The view model is created on first use and reused on every later bind. Progress posted
     * before a rebind therefore stays with the item.
     */
    override val bindableItem by unsafeLazy {
        ShortFormItemViewModel(
            model,
            shortFormItemDependencies,
            shouldDisplayLockUseCase,
            longFormItemNavIdBuilder
        )
    }

    /**
     * This is null for placeholder items built without a clip.
     */
    override val modelId = model?.mgId

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }
}
