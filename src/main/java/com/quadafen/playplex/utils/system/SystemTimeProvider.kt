/*
 * Supplies the wall-clock time and the current year in the default time zone through an injectable
 * class.
 */
package com.quadafen.playplex.utils.system

import java.util.Calendar

import javax.inject.Inject

class SystemTimeProvider @Inject constructor() {

    fun getTimeInMillis(): Long = System.currentTimeMillis()
    fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)
}
