package com.quadafen.playplex.utils.delegates.viewbinding

/**
 * Raised when an optional view exists but is not an instance of the required class; the message
 * names the host, the property and both simple type names.
 */
internal class OptionalViewFoundWithWrongTypeException(viewHost: Any, viewPropertyName: String, typeFound: Class<*>, typeRequired: Class<*>) :
    IllegalStateException("optional view $viewPropertyName in ${viewHost.javaClass.simpleName} found with type ${typeFound.simpleName} but required type is ${typeRequired.simpleName}.")
