/*
 * Checks whether an index is the first or last slot for a given count.
 */
package com.sybenia.shared.core

object Position {

    fun isFirst(index: Int, counts: Int): Boolean = counts > 0 && index == 0

    fun isLast(index: Int, counts: Int): Boolean = index == counts - 1
}
