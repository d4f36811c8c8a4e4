/*
 * Wraps a Module as a data-binding list item that supplies the layout, the binding variable id and
 * a BrandModuleViewModel. The view model is built by the injected factory from the model, position
 * info, strategy and theme. When no strategy is passed, the carousel strategy derived from the
 * model is used.
 */
package com.ralleria.android.neutron.brand.module

import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.quadafen.playplex.adapterviews.databinding.LifecycleAwareBindableAdapterItem
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.BR
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.brand.module.strategy.BrandModuleStrategy
import com.ralleria.android.neutron.brand.module.strategy.asCarouselStrategy
import com.ralleria.android.neutron.main.reporting.PositionInfo
import com.quadafen.playplex.domain.model.Module

data class BrandModuleAdapterItem(
    val model: Module,
    private val positionInfo: PositionInfo,
    private val brandModuleViewModelFactory: BrandModuleViewModelFactory,
    val brandModuleStrategy: BrandModuleStrategy = model.asCarouselStrategy(),
    val themeInfo: ThemeInfo
) : LifecycleAwareBindableAdapterItem {

    /**
     * The view model is built through the factory on first access, and later reads of bindableItem
     * get that same instance.
     */
    private val bindableItemLazy = unsafeLazy {
        brandModuleViewModelFactory.create(
            model = model,
            positionInfo = positionInfo,
            brandModuleStrategy = brandModuleStrategy,
            themeInfo = themeInfo
        )
    }

    override val bindableItem: BrandModuleViewModel
        get() = bindableItemLazy.value

    override val layoutId: Int
        get() = R.layout.brand_module

    override val bindingId: Int
        get() = BR.viewModel

    /**
     * Property initialisers run in order during construction, so reading bindableItem here creates
     * the view model as soon as the item is created. BrandModuleFilter watches this flag.
     */
    val visible: ObservableBoolean = bindableItem.visible
}
