/*
 * Data holder for one tab: name, type, image URLs and theme.
 */
package com.ralleria.android.neutron.main.model

import com.ralleria.android.neutron.ThemeInfo

data class BrandTab(
    val name: String,
    val type: String,
    val imageUrl: String,
    val selectedImageUrl: String,
    val themeInfo: ThemeInfo,
)
