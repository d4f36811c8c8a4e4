/*
 * Declares a factory that returns a new AnnotationSpanHandler for the age gate.
 */
package com.ralleria.android.neutron.modulesapi.agegate

import com.sybenia.shared.android.util.AnnotationSpanHandler

interface AgeGateAnnotationSpanHandlerFactory {
    fun create(): AnnotationSpanHandler
}
