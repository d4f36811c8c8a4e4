/*
 * Names the follow-up an error offers: authenticate, retry, or nothing.
 */
package com.quadafen.util

enum class ErrorCallToAction {
    Auth, Retry, None
}
