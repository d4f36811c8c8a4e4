/*
 * Collects the collaborators that a tab grid item's view model and its page use into one
 * injectable holder, so each grid item takes a single dependencies argument.
 */
package com.ralleria.android.neutron.details.tab

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

import javax.inject.Inject

/**
 * The injector supplies every field, and TabItemViewModel reads the navigator, size provider,
 * error drawable creator and lock use case straight from this object.
 */
class TabDependencies @Inject constructor(
    val detailsNavigatorInternal: DetailsNavigatorInternal,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator,
    val paginationConfigProvider: NeutronPaginationConfigProvider,
    val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    val fetchTabItemsUseCase: FetchTabItemsUseCase
)
