/*
 * Supplies the Fragment for the Tve introduction screen through a no-argument create, hiding the
 * Fragment's concrete class.
 */
package com.quadafen.playplex.tv.modulesapi.account

import androidx.fragment.app.Fragment

interface TveIntroductionFragmentFactory {

    fun create(): Fragment
}
