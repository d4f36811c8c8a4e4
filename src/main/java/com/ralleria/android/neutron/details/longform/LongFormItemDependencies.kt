/*
 * Groups the four collaborators every long-form item view model needs, so one injected instance
 * can be shared by all items.
 */
package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.utils.ViewSizeProvider
import com.ralleria.android.neutron.details.navigation.DetailsNavigatorInternal
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator

import javax.inject.Inject

class LongFormItemDependencies @Inject constructor(
    val detailsNavigator: DetailsNavigatorInternal,
    val viewSizeProvider: ViewSizeProvider,
    val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    val errorDrawableCreator: ErrorDrawableCreator
)
