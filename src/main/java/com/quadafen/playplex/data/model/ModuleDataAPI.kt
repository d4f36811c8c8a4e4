/*
 * Holds one module's fields and nested parameters; every property is nullable, so a missing value
 * reads as null.
 */
package com.quadafen.playplex.data.model

data class ModuleDataAPI(
    val alias: String?,
    val dataSource: String?,
    val seeAllDataSource: String?,
    val title: String?,
    val id: String?,
    val description: String?,
    val templateType: String?,
    val parameters: ModuleParametersAPI?,
)
