/*
 * Holds top and bottom margin dimension resource ids for a row.
 */
package com.ralleria.android.neutron.modulesapi.contentblocks.ui

import androidx.annotation.DimenRes

data class RowVerticalMargins(
    @DimenRes val topRes: Int,
    @DimenRes val bottomRes: Int
)
