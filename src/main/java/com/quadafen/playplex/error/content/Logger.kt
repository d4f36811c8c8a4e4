/*
 * Writes a MissingProperty to Timber at error level, naming the property, the entity's simple
 * class name and the id.
 */
package com.quadafen.playplex.error.content

import timber.log.Timber

internal fun MissingProperty.log() {
    Timber.e("Property [$propertyName] is missing in [${entity.simpleName}] class / $id")
}
