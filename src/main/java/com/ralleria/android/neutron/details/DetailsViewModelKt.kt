/*
 * Holds the key-image aspect ratio DetailsViewModel uses; JvmName fixes the class name.
 */
@file:JvmName("DetailsViewModelKt")

package com.ralleria.android.neutron.details

internal const val KEY_IMAGE_ASPECT = "16:9"
