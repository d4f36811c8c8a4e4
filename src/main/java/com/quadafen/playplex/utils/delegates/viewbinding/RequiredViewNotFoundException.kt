package com.quadafen.playplex.utils.delegates.viewbinding

/**
 * Reports a required view that was not found, naming the property and the host's simple class
 * name.
 */
internal class RequiredViewNotFoundException(viewHost: Any, viewPropertyName: String) :
    IllegalStateException("required view $viewPropertyName in ${viewHost.javaClass.simpleName} not found.")
