/*
 * Bundles the collaborators that every simple-page item view model needs into one injectable
 * object, so the data source and the adapter items pass a single reference instead of four.
 */
package com.ralleria.android.neutron.details.simplepage

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

import javax.inject.Inject

class SimplePageItemDependencies @Inject constructor(
    val viewSizeProvider: ViewSizeProvider,
    val detailsNavigator: DetailsNavigatorInternal,
    val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    val errorDrawableCreator: ErrorDrawableCreator
)
