/*
 * Streams Booleans telling whether a lock should show for a nullable CoreModel.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable

interface ShouldDisplayLockUseCase {
    fun execute(coreModel: CoreModel?): Observable<Boolean>
}
