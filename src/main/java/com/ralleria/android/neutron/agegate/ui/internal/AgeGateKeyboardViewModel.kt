/*
 * Holds the digits typed on the age-gate keypad and whether submit is enabled. Every change goes
 * through the currentYear setter, which publishes the text in yearText and then asks
 * ageGateManager whether the parsed year is valid. Key presses append digits up to four characters
 * and reject a leading zero.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver

internal class AgeGateKeyboardViewModel : ViewModel() {

    /**
     * Must be assigned before the first key, backspace or clear call, because every write to
     * currentYear queries it.
     */
    lateinit var ageGateManager: AgeGateResultReceiver

    val submitButtonEnabled: NonNullMutableLiveData<Boolean> = mutableLiveData(false)
    val yearText: NonNullMutableLiveData<String> = mutableLiveData("")

    private var currentYear
        get() = yearText.value.orEmpty()
        set(value) {
            yearText.value = value
            updateSubmitButtonState()
        }

    /**
     * Empty or unparsable text yields DEFAULT_YEAR, so "" gives 0 and "198" gives 198.
     */
    val year: Int get() = currentYear.toIntOrNull() ?: DEFAULT_YEAR

    fun onKeyPressed(number: Int) {
        // With "" typed, pressing 0 is ignored, and with "1987" typed, any further digit is
        // ignored.
        if (isNotLeadingZero(number) && currentYear.length < YEAR_CHARACTERS_COUNT) {
            currentYear += number
        }
    }

    private fun isNotLeadingZero(number: Int) = currentYear.isNotEmpty() || number != 0

    fun onBackspacePressed() {
        if (currentYear.isNotEmpty()) {
            // Drops the last digit, so "198" becomes "19". On empty text nothing changes and the
            // button state is not recomputed.
            currentYear = currentYear.substring(0, currentYear.length - 1)
        }
    }

    fun clear() {
        currentYear = ""
    }

    private fun updateSubmitButtonState() {
        submitButtonEnabled.value = ageGateManager.isYearValid(year)
    }
}
