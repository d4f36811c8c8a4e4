@file:JvmName("BirthdayInputDateKt")

package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.content.Intent

/**
 * Extra key shared by the getter and setter below, so both sides must use this property.
 */
private const val BIRTHDAY_INPUT_DATE = "BIRTHDAY_INPUT_DATE"

/**
 * Extension property to get / set a [BirthdayInputDate] from an extra on an Intent.
 */
var Intent.birthdayInputDate: BirthdayInputDate?
        get() = getParcelableExtra(BIRTHDAY_INPUT_DATE)
        set(value) {
            // Setting null stores a null extra, which the getter then reads back as null.
            putExtra(BIRTHDAY_INPUT_DATE, value)
        }
