/*
 * Groups the navigator, view-size provider and error drawable creator that each short-form item
 * needs. The data source can then pass one injected object to every item.
 */
package com.ralleria.android.neutron.details.shortform

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

import javax.inject.Inject

class ShortFormItemDependencies @Inject constructor(
    val detailsNavigator: DetailsNavigatorInternal,
    val viewSizeProvider: ViewSizeProvider,
    val errorDrawableCreator: ErrorDrawableCreator
)
