/*
 * Puts and reads an AccountSignInResult in an Intent under one private extra key.
 */
@file:JvmName("AccountSignInResultKt")

package com.ralleria.android.neutron.modulesapi.account

import android.content.Intent

private const val EXTRA_ACCOUNT_SIGN_RESULT = "EXTRA_ACCOUNT_SIGN_RESULT"

fun Intent.put(result: AccountSignInResult): Intent = putExtra(EXTRA_ACCOUNT_SIGN_RESULT, result)

/**
 * Throws if the extra is missing.
 */
fun Intent.get(): AccountSignInResult = getParcelableExtra<AccountSignInResult>(EXTRA_ACCOUNT_SIGN_RESULT)!!
