/*
 * Wraps a single nullable ModuleDataAPI, so callers must handle its absence.
 */
package com.quadafen.playplex.data.model

data class ModuleAPI(
    val module: ModuleDataAPI?
)
