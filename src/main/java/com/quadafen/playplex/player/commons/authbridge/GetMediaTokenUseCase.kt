/*
 * Builds a media-token request from the configured auth group and from the content last stored in
 * MediaTokenContentHolder, then returns the auth suite's Single result unchanged.
 */
package com.quadafen.playplex.player.commons.authbridge

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.util.OperationResult
import io.reactivex.Single

class GetMediaTokenUseCase(
    private val authConfig: AuthConfig,
    private val authSuiteOperations: AuthSuiteOperations,
    private val mediaTokenContentHolder: MediaTokenContentHolder
) {
    fun execute(): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>> {
        // content!! throws if setContent was never called, so the holder must be filled before the
        // player requests auth info.
        val inputEntity = MediaTokenInputEntity(
            resourceId = authConfig.authGroup,
            content = mediaTokenContentHolder.content!!
        )
        return authSuiteOperations.getMediaToken(inputEntity)
    }
}
