/*
 * Shows the auth failure screen over the provider search by swapping in AuthFailFragment through
 * the activity's fragment manager.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailFragment
import com.ralleria.android.neutron.commons.utils.newInstance
import com.quadafen.playplex.dagger.scope.ActivityScope
import javax.inject.Inject

@ActivityScope
internal class SearchMvpdErrorNavigator @Inject constructor(
    private val fragmentManager: FragmentManager
) {

    fun showAuthFail(authFailData: AuthFailData) {
        showFragment(AuthFailFragment.newInstance(authFailData))
    }

    private fun showFragment(fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        // Replacing android.R.id.content covers the whole activity content rather than a nested
        // container.
        transaction.replace(android.R.id.content, fragment)
        // The back-stack entry lets Back pop the failure screen and bring the search view back.
        transaction.addToBackStack(null)
        // commit runs asynchronously and throws if called after the activity has saved its state.
        transaction.commit()
    }
}
