package com.quadafen.playplex.utils.delegates.viewbinding

import androidx.fragment.app.Fragment

/**
 * Signals that a fragment has no activity; the message gives the fragment's simple class name.
 */
internal class FragmentNotAttachedToActivityException(viewHost: Fragment) : IllegalStateException("${viewHost.javaClass.simpleName} is not attached to an Activity")
