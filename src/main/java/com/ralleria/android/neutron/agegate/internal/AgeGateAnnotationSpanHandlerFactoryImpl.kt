/*
 * Supplies the age gate's annotation span handler, which is a new FontSpanAnnotationHandler on
 * every create call.
 */
package com.ralleria.android.neutron.agegate.internal

import com.sybenia.shared.android.util.AnnotationSpanHandler
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateAnnotationSpanHandlerFactory
import com.quadafen.playplex.utils.FontSpanAnnotationHandler

class AgeGateAnnotationSpanHandlerFactoryImpl: AgeGateAnnotationSpanHandlerFactory {

    override fun create(): AnnotationSpanHandler {
        return FontSpanAnnotationHandler()
    }
}
