/*
 * Thrown by the strict permission check when a toggle's state is Uninitialized.
 */
package com.quadafen.android.gdpr

class StatefulToggleUninitializedException : Exception()
