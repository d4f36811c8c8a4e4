/*
 * Pulls the id, name, type and url of each configured screen out of the app configuration list.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigScreenAPI
import com.quadafen.playplex.domain.model.ScreenPreamble

object ScreenPreambleMapper {

    /**
     * Entries without a screen are skipped rather than turned into blank preambles. Missing fields
     * inside a present screen become empty strings, and a null list yields an empty list.
     */
    fun map(appConfigScreenAPIList: List<AppConfigScreenAPI>?): List<ScreenPreamble> =
        appConfigScreenAPIList.orEmpty().asSequence()
            .mapNotNull { it.screen }
            .map { screen ->
                ScreenPreamble(
                    id = screen.id.orEmpty(),
                    name = screen.name.orEmpty(),
                    type = screen.type.orEmpty(),
                    url = screen.url.orEmpty()
                )
            }.toList()
}
