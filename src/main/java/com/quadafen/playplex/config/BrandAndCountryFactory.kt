/*
 * Builds the BrandAndCountry the app uses. It reads the brand JSON from a raw resource, parses it
 * with Gson into BrandConfig and wraps that in BrandAndCountryHelper. For packages whose name
 * contains "whitelabel", it puts WhiteLabelBrandAndCountryHelper on top, so values stored in
 * preferences take priority.
 */
package com.quadafen.playplex.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.sybenia.shared.android.util.resources.RawResourceReader

object BrandAndCountryFactory {
    /**
     * @param brandConfigResourceId JSON raw resource id
     */
    fun create(brandConfigResourceId: Int, context: Context,
               sharedPreferences: SharedPreferences, devSettings: BrandAndCountryDevSettings)
            : BrandAndCountry {
        val resources = context.resources
        val json = RawResourceReader.readAsString(resources, brandConfigResourceId)
        val config = Gson().fromJson(json, BrandConfig::class.java)

        return create(config, context, sharedPreferences, devSettings)
    }

    fun create(brandConfig: BrandConfig, context: Context,
               sharedPreferences: SharedPreferences,
               devSettings: BrandAndCountryDevSettings): BrandAndCountry {
        val brandAndCountry = BrandAndCountryHelper(sharedPreferences, brandConfig,
                devSettings)

        val appName = context.packageName

        // The case-sensitive substring test picks the wrapper for any such package name. Members
        // the wrapper does not override go to the plain helper built above.
        return if (appName.contains("whitelabel")) {
            WhiteLabelBrandAndCountryHelper(brandConfig, sharedPreferences, brandAndCountry)
        } else {
            brandAndCountry
        }
    }

    fun createEmpty(): BrandAndCountry {
        // Returns a no-op instance whose initialize does nothing and whose values all start blank.
        return EmptyBrandAndCountryHelper()
    }
}
