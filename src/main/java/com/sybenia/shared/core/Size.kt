/*
 * Immutable integer width and height pair with data-class value equality.
 */
package com.sybenia.shared.core

data class Size(val width: Int, val height: Int)
