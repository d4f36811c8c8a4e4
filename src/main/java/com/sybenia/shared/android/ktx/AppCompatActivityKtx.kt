/*
 * Looks up fragments only in the activity's supportFragmentManager; the result is null when
 * nothing matches.
 */
package com.sybenia.shared.android.ktx

import androidx.appcompat.app.AppCompatActivity

fun AppCompatActivity.findFragmentByTag(tag: String) = supportFragmentManager.findFragmentByTag(tag)

fun AppCompatActivity.findFragmentById(id: Int) = supportFragmentManager.findFragmentById(id)
