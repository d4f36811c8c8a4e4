/*
 * Contract for loading a model's seasons, with no parameters per call.
 */
package com.ralleria.android.neutron.details.usecases

import com.quadafen.playplex.domain.model.Season
import io.reactivex.Single

interface GetSeasonsUseCase {
    fun execute(): Single<List<Season>>
}
