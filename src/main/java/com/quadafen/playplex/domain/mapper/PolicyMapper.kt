/*
 * Builds a Policy from the text and title nested under the response's data, and turns a missing
 * response, data or field into an empty string.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.PolicyModelAPI
import com.quadafen.playplex.domain.model.Policy

import kotlin.jvm.JvmStatic

object PolicyMapper {
    @JvmStatic
    fun map(apiItem: PolicyModelAPI?): Policy = Policy(
        content = apiItem?.data?.text.orEmpty(),
        title = apiItem?.data?.title.orEmpty()
    )
}
