/*
 * Contract for models exposing a single non-null string key.
 */
package com.quadafen.playplex.domain.model

interface ItemWithKey {
    val key: String
}
