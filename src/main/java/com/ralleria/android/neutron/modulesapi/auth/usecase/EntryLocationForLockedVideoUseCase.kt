/*
 * Yields an EntryLocation for a locked video from a CoreModel that may be null.
 */
package com.ralleria.android.neutron.modulesapi.auth.usecase

import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.quadafen.playplex.main.model.CoreModel

interface EntryLocationForLockedVideoUseCase {
    fun execute(coreModel: CoreModel?): EntryLocation
}
