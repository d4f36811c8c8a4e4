package com.quadafen.playplex.utils.delegates.viewbinding

/**
 * Reports a required dimen that was not found, naming the property and the host's simple class
 * name.
 */
internal class RequiredDimenNotFoundException(viewHost: Any, viewPropertyName: String) :
    IllegalStateException("required dimen $viewPropertyName in ${viewHost.javaClass.simpleName} not found.")
