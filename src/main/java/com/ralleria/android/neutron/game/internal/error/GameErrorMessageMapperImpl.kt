/*
 * Returns the same fixed title and description from string resources for every Error, since the
 * error passed in is never read.
 */
package com.ralleria.android.neutron.game.internal.error

import android.content.res.Resources
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.game.integrationapi.Error
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import javax.inject.Inject

class GameErrorMessageMapperImpl @Inject constructor(val resources: Resources) : GameErrorMessageMapper {

    /**
     * Only the resource id is fixed, so the text follows the device locale.
     */
    override fun mapToErrorTitle(error: Error): String = resources.getString(R.string.game_error_title)

    override fun mapToErrorDescription(error: Error): String = resources.getString(R.string.game_error_message)
}
