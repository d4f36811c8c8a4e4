/*
 * Runs a callback once, the first time a view-focused accessibility event bubbles up through the
 * root view; the instance installs itself as that view's delegate on creation and removes itself
 * after firing.
 */
package com.ralleria.android.neutron.commons.navigation

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

/**
 * Runnable that will be run only once after accessibility focus is put in [rootView]
 */
class AccessibilityFocusRunner constructor(
    private val rootView: View,
    private val runnable: () -> Unit
) : View.AccessibilityDelegate() {
    private var hasAlreadyRun = false

    init {
        rootView.accessibilityDelegate = this
    }

    override fun onRequestSendAccessibilityEvent(
        host: ViewGroup?,
        child: View?,
        event: AccessibilityEvent?
    ): Boolean {
        if (hasAlreadyRun.not() && event?.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            hasAlreadyRun = true
            // Detaching the delegate before calling the callback stops later events from reaching
            // this runner.
            rootView.accessibilityDelegate = null
            runnable()
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }
}
