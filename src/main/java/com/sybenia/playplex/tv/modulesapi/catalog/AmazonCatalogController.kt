/*
 * Declares the calls for setting up the catalog with a deeplink activity class and for reporting
 * user sign-in and sign-out.
 */
package com.sybenia.playplex.tv.modulesapi.catalog

import android.app.Activity

interface AmazonCatalogController {
    companion object {
        /**
         * Implementation whose three methods do nothing, so callers can hold a controller even
         * when no catalog work is wanted.
         */
        val EMPTY: AmazonCatalogController = object : AmazonCatalogController {
            override fun <T : Activity?> initialize(deeplinkActivity: Class<T>) {
                // Nothing to do here
            }

            override fun onUserSignedIn() {
                // Nothing to do here
            }

            override fun onUserSignedOut() {
                // Nothing to do here
            }
        }
    }

    fun <T : Activity?> initialize(deeplinkActivity: Class<T>)

    fun onUserSignedIn()

    fun onUserSignedOut()
}
