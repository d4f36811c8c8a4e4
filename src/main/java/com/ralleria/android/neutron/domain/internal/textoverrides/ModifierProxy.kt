/*
 * Exposes static and private checks on a reflected field's modifiers through an injectable
 * instance instead of static Modifier calls.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import java.lang.reflect.Field
import java.lang.reflect.Modifier

import javax.inject.Inject

class ModifierProxy @Inject constructor() {
    fun isStatic(field: Field) =
        Modifier.isStatic(field.modifiers)

    fun isPrivate(field: Field) =
        Modifier.isPrivate(field.modifiers)
}
