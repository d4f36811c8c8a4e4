/*
 * Names the first screen AccountActivity shows when freshly created.
 */
package com.ralleria.android.neutron.account.internal

enum class EntryAccountFragment {
    SIGN_IN, SIGN_UP, ACCOUNT_DETAILS
}
