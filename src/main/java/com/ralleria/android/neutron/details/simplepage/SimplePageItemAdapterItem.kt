/*
 * Wraps one optional PlayableModel as an adapter row drawn with view_simple_page_item. Binding,
 * unbinding and progress updates go to a SimplePageItemViewModel, which is built from the shared
 * dependencies and from the model that the factory creates out of the item and its parent series.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.domain.model.SeriesItem

class SimplePageItemAdapterItem(
    playableModel: PlayableModel? = null,
    private val parentModel: SeriesItem,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder
) : PageItemAdapterItem.Content<PlayableModel>(playableModel) {

    /**
     * This is null when there is no model or when any step of the conversion gives null, so
     * placeholder rows carry no id.
     */
    override val modelId = playableModel?.coreModel?.toHomeModel()?.id

    override val layoutId = R.layout.view_simple_page_item

    /**
     * The view model is built on first access and then reused, so every later lifecycle call
     * reaches the same instance.
     */
    override val bindableItem by unsafeLazy {
        SimplePageItemViewModel(
            simplePageItemDependencies,
            simplePageItemModelFactory.create(playableModel, parentModel),
            shouldDisplayLockUseCase,
            pageNameBuilder
        )
    }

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
