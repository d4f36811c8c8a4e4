/*
 * Declares a factory contract whose create call returns a LegalPolicyListFragment.
 */
package com.sybenia.playplex.tv.modulesapi.legal

interface LegalPolicyListFragmentFactory {
    fun create(): LegalPolicyListFragment
}
