/*
 * Supplies the support screen as a Fragment and hides its concrete class from callers.
 */
package com.sybenia.playplex.tv.modulesapi.support

import androidx.fragment.app.Fragment

interface SupportFragmentFactory {
    fun create(): Fragment
}
