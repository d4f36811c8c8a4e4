/*
 * Converts API module payloads into domain Modules, replacing missing strings with empty ones.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.ModuleAPI
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.TemplateType

/**
 * A null receiver or a null inner module yields Module.NONE; otherwise each null text field
 * becomes an empty string.
 */
fun ModuleAPI?.toDomain(): Module {
    return this?.module
            ?.let {
                Module(
                    id = it.id ?: "",
                    alias = it.alias ?: "",
                    dataSource = it.dataSource ?: "",
                    seeAllDataSource = it.seeAllDataSource ?: "",
                    title = it.title ?: "",
                    description = it.description ?: "",
                    templateType = TemplateType.from(it.templateType),
                    parameters = it.parameters.toDomain(),
                )
            } ?: Module.NONE
}

/**
 * A null list maps to an empty list, and entries with no inner module become Module.NONE rather
 * than being dropped.
 */
fun List<ModuleAPI>?.toDomain(): List<Module> {
    return this?.map { it.toDomain() }.orEmpty()
}
