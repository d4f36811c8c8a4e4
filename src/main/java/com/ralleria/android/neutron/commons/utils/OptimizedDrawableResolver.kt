/*
 * Declares only a file-private constant, LOW_MEMORY_THRESHOLD, visible to nothing outside this
 * file.
 */
package com.ralleria.android.neutron.commons.utils

private const val LOW_MEMORY_THRESHOLD = 160
