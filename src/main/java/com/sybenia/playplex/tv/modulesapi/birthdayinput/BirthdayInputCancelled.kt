/*
 * Stateless singleton birthday input result for the cancelled case.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

object BirthdayInputCancelled: BirthdayInputResult()
