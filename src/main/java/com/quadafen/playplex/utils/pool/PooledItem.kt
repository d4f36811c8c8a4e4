/*
 * Pooled items report a type number; destroy does nothing unless overridden.
 */
package com.quadafen.playplex.utils.pool

interface PooledItem {
    val itemType : Int

    fun destroy() = Unit
}
