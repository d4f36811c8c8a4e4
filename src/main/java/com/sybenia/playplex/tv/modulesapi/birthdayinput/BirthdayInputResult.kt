package com.sybenia.playplex.tv.modulesapi.birthdayinput

/**
 * Sealed class with possible results of the birthday input screen.
 *
 */
sealed class BirthdayInputResult
