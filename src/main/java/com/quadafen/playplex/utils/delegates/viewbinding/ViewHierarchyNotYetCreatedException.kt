package com.quadafen.playplex.utils.delegates.viewbinding

/**
 * Reports a host whose view is not yet available; extraMessage, empty by default, is appended
 * after the host's class name.
 */
internal class ViewHierarchyNotYetCreatedException(viewHost: Any, extraMessage: String = ""): IllegalStateException("View for ${viewHost.javaClass.simpleName} not yet created. $extraMessage")
