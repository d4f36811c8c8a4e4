/*
 * Wraps one optional screen payload, which stays null when it is absent.
 */
package com.quadafen.playplex.data.model

data class AppConfigScreenAPI(
        val screen: AppConfigScreenDataAPI? = null
)
