package com.quadafen.playplex.utils.delegates.viewbinding

// dummy class used as marker for uninitialised values
internal object UNINITIALISED
