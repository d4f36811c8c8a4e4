/*
 * Builds an Ima from an ImaSdk by filling {token} placeholders in each freewheel parameter value
 * with values from the player context, the session and the auth info. create first builds the
 * replacement map, then substitutes known tokens, then strips any placeholder still left. Each
 * entry that needed stripping is reported on the prepared content item as a non-fatal ad config
 * error milestone. cmsid, vid and authtoken pass through unchanged.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.UvpPlayerContext
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PropertyProvider
import tech.priralin.videogateway.common.mica.ImaSdk

class ImaCreator(
    private val playerContext: UvpPlayerContext,
    private val uvpAuthInfo: UvpAuthInfo
) {

    fun create(
        imaSdk: ImaSdk,
        preparedContentItem: UvpPreparedContentItem
    ): Ima {
        val replacements = buildTokenReplacements(preparedContentItem)

        val reportInvalidToken = reportInvalidTokenFor(preparedContentItem)

        // Cleaning must follow substitution so that only unknown tokens remain: "{ssus}&x={foo}"
        // becomes "123&x={foo}", is reported with that value, and ends as "123&x=".
        return imaSdk.freewheelParameters.mapValues {
            it.value.replaceTokens(replacements)
        }.mapValues(cleanToken(reportInvalidToken)).let {
            Ima(imaSdk.cmsid, imaSdk.vid, imaSdk.authtoken, it)
        }
    }

    /**
     * LAT is "1" when the advertising id is null or empty, else "0".
     */
    private fun buildTokenReplacements(
        preparedContentItem: UvpPreparedContentItem
    ) = mapOf(
        SSUS to playerContext.configuration.appInstanceUserId.toString(),
        AUTH_REQUIRE to
                preparedContentItem.session.isAuthRequired.toString(),
        MVPD to uvpAuthInfo.id,
        LAT to (playerContext.advertisingIdProvider.get().isNullOrEmpty()).let { if (it) "1" else "0" },
        PREVIOUS_UUID to preparedContentItem.previousContent?.asString().orEmpty(),
        PLAY_ID to preparedContentItem.instanceId.toString()
    )

    // Strips any {token} placeholders left unreplaced and reports the entry they were found in.
    private fun cleanToken(onInvalidToken: (Map.Entry<String, String>) -> Unit): (Map.Entry<String, String>) -> String = { kv: Map.Entry<String, String> ->
        var newValue = kv.value
        if (regex.containsMatchIn(newValue)) {
            newValue = regex.replace(newValue, "")
            onInvalidToken.invoke(kv)
        }
        newValue
    }

    /**
     * The lazy match removes each placeholder separately, so "{a}x{b}" keeps "x"; an empty "{}"
     * also matches.
     */
    private val regex = "\\{(.*?)\\}".toRegex()

    private fun reportInvalidTokenFor(itemRetriever: UvpPreparedContentItem): (Map.Entry<String, String>) -> Unit = { kv ->
        itemRetriever.reportErrorMilestone(
            PlayerException.make(
                ErrorCode.AD_CONFIG_ERROR,
                Exception("Unknown token found for ${kv.key} with value = ${kv.value}"),
                PropertyProvider.EMPTY
            ).apply { setLevel(PlayerException.Level.NONFATAL_AD) }
        )
    }
}
