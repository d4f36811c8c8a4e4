package com.quadafen.playplex.error.content

/*
 * Describes a property missing from a content model entity
 */
internal data class MissingProperty(
        val id: String?,
        val entity: Class<*>,
        val propertyName: String
)
