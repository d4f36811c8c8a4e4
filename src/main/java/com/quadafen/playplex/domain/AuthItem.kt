/*
 * Items count as available unless an implementer overrides isAvailable.
 */
package com.quadafen.playplex.domain

interface AuthItem {
    val isAuthRequired: Boolean
    val isAvailable: Boolean
        get() = true
}
