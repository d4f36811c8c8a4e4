/*
 * Enriches deeplink data in two ordered steps: it first loads the content model for the deep
 * link's mgid, and then, for episodes and clips, loads that content's parent series. The second
 * step reads the model set by the first, so their order matters. Both lookups go through
 * GetSingleContentUseCase. A lookup that fails or yields an empty model leaves the data unchanged,
 * so getDeepLink emits the input data rather than an error in those cases.
 */
package com.ralleria.android.neutron.core.splash.init

import com.ralleria.android.neutron.core.splash.GetSingleContentUseCase
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class DeeplinkInitializer @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase
) {

    fun getDeepLink(initialDeeplinkData: DeeplinkData): Single<DeeplinkData> {
        return Single.just(initialDeeplinkData)
            .flatMap(::updateDeeplinkDataWithContentModel)
            .flatMap(::updateDeeplinkDataWithParentSeries)
    }

    private fun updateDeeplinkDataWithContentModel(
        deeplinkData: DeeplinkData
    ): Single<DeeplinkData> =
        deeplinkData.contentMgid?.let {
            getSingleContentUseCase.execute(it)
                .onErrorReturn { CoreModel.EMPTY }
                .map { modelItem ->
                    if (modelItem == CoreModel.EMPTY) {
                        deeplinkData
                    } else {
                        deeplinkData.copy(deeplinkContentModel = modelItem)
                    }
                }
        }
            ?: Single.just(deeplinkData)

    private fun updateDeeplinkDataWithParentSeries(deeplinkData: DeeplinkData): Single<DeeplinkData> =
        when (val content = deeplinkData.deeplinkContentModel) {
            is Episode -> getParentSeries(content.parentEntity.mgid)
            is Clip -> getParentSeries(content.parentEntity.mgid)
            else -> Maybe.empty()
        }
            .map<DeeplinkData> { deeplinkData.copy(deeplinkContentParentSeries = it) }
            .toSingle(deeplinkData)

    /**
     * A parent that is not a SeriesItem fails the cast, and onErrorReturn turns that into
     * SeriesItem.EMPTY. The filter then drops it, giving an empty Maybe that toSingle replaces
     * with the unchanged data.
     */
    private fun getParentSeries(parentMgid: String) =
        getSingleContentUseCase.execute(parentMgid)
            .cast(SeriesItem::class.java)
            .onErrorReturn { SeriesItem.EMPTY }
            .filter { it != SeriesItem.EMPTY }
}
