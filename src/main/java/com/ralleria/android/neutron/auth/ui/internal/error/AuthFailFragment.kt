package com.ralleria.android.neutron.auth.ui.internal.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.quadafen.playplex.dagger.Injectable
import javax.inject.Inject

/**
 * Shows why signing in or subscribing failed; the texts come from [AuthFailViewModel], built for
 * the [AuthFailData] this fragment is created with. The layout's back button goes through the
 * view model; system back is handled by the host activity.
 */
class AuthFailFragment : DataBindingFragment(), Injectable {

    @Inject
    lateinit var viewModel: AuthFailViewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Not attached to the container; the base fragment decides where the root view goes.
        return FragmentAuthFailBinding.inflate(inflater, container, false).apply {
            // viewModel is lateinit, so inflating before injection throws
            // UninitializedPropertyAccessException.
            viewModel = this@AuthFailFragment.viewModel
        }
    }

    /**
     * Fragments are created through this companion with an AuthFailData argument.
     */
    companion object : FragmentCreator<AuthFailData>(AuthFailFragmentConstructor)
}
