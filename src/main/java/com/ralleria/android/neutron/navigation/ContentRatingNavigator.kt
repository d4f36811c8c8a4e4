/*
 * Lets a caller open the content rating website without depending on Navigator.
 */
package com.ralleria.android.neutron.navigation

interface ContentRatingNavigator {
    fun navigateToContentRatingWebsite()
}
