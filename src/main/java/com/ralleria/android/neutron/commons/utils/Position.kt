/*
 * List index helpers: isFirst is false for an empty list, while isLast with a count of 0 holds
 * only for index -1.
 */
package com.ralleria.android.neutron.commons.utils

object Position {

    fun isFirst(index: Int, counts: Int): Boolean = counts > 0 && index == 0

    fun isLast(index: Int, counts: Int): Boolean = index == counts - 1

}
