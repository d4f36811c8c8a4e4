/*
 * Adapts one episode, or no episode, to a bindable list row. Its view model is built lazily. The
 * adapter's bind, unbind and progress callbacks are forwarded to it, so the lock subscription
 * starts on bind and is cleared on unbind.
 */
package com.ralleria.android.neutron.details.longform

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.DetailsScreenNavIdBuilder
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.quadafen.playplex.domain.model.Episode

class LongFormItemAdapterItem(
    episode: Episode? = null,
    private val longFormItemDependencies: LongFormItemDependencies,
    shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    longFormItemNavIdBuilder: DetailsScreenNavIdBuilder
) :
    PageItemAdapterItem.Content<Episode>(episode) {

    override val layoutId: Int = R.layout.view_long_form_item

    /**
     * Created once, on first access, from the constructor episode; the same instance then receives
     * every later callback.
     */
    override val bindableItem: LongFormItemViewModel by unsafeLazy {
        LongFormItemViewModel(episode, longFormItemDependencies, shouldDisplayLockUseCase, longFormItemNavIdBuilder)
    }

    /**
     * The model comes from the Content base built with the episode, so placeholder items have a
     * null modelId.
     */
    override val modelId: String? = model?.id

    override fun onBound(adapterPosition: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(adapterPosition: Int) {
        bindableItem.onUnbound()
    }

    /**
     * Passes the value through unchanged; in the view model, null means not watched.
     */
    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }
}
