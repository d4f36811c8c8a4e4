package com.sybenia.playplex.tv.modulesapi.birthdayinput

/**
 * User entered a birthday date.
 *
 * @property birthdayInputDate the [BirthdayInputDate] entered by the user.
 */
data class BirthdayInputFinished(val birthdayInputDate: BirthdayInputDate) : BirthdayInputResult()
