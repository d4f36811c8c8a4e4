package com.sybenia.playplex.tv.modulesapi.birthdayinput

/**
 * Navigator to display the birthday input screen.
 *
 */
interface TvBirthdayInputNavigator {

    /**
     * Shows the birthday input screen, starting at [initialDate] if given,
     * with the given [requestCode].
     */
    fun showBirthdayInput(initialDate: BirthdayInputDate? = null, requestCode: Int = 0)

}
