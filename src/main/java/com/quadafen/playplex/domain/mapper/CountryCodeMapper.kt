/*
 * Wraps an API country code in the domain CountryCode, using an empty string when the object or
 * its code is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.CountryCodeAPI
import com.quadafen.playplex.domain.model.CountryCode

object CountryCodeMapper {
    @JvmStatic
    fun map(apiItem: CountryCodeAPI?) =
        CountryCode(
            countryCode = apiItem?.countryCode.orEmpty()
        )
}
