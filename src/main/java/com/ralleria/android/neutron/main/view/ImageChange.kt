/*
 * Carries a tab index and the image URL that changeBrandImage loads into that tab.
 */
package com.ralleria.android.neutron.main.view

data class ImageChange(val index: Int, val url: String)
