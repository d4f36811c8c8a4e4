/*
 * Aspect ratio requested when picking search tile background images.
 */
package com.ralleria.android.neutron.search.content.internal

const val ASPECT_RATIO = "2:3"
