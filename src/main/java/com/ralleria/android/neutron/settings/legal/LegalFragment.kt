/*
 * Shows one legal document on the settings screen. The companion stores a policy type and an
 * optional policy as arguments. In onCreate the fragment routes go-back events to navigation, asks
 * the view model to show that policy, and copies its title onto the host activity. That title is
 * cleared again when the view is destroyed.
 */
package com.ralleria.android.neutron.settings.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.ralleria.android.neutron.commons.ui.BasePlayplexFragment
import com.ralleria.android.neutron.commons.utils.arguments
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.settings.databinding.FragmentLegalBinding
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LegalFragment : Hilt_LegalFragment() {

    companion object {
        fun newInstance(policyType: PolicyType, policy: Policy?): LegalFragment {
            return LegalFragment().arguments {
                putParcelable("extra_policy_type", policyType)
                policy?.let {
                    putParcelable("extra_policy", it)
                }
            }
        }
    }

    @Inject
    lateinit var navigationController: LegalNavigationController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<@JvmSuppressWildcards LegalDocumentViewModel>

    private val viewModel by viewModels<LegalDocumentViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observe(viewModel)

        // The type is required, so the !! throws if the fragment was built without the type
        // argument. A missing policy simply arrives as null.
        val policyType = requireArguments().getParcelable<PolicyType>("extra_policy_type")!!
        val policy = requireArguments().getParcelable<Policy>("extra_policy")

        viewModel.showPolicy(Pair(policyType, policy))

        // The fragment, not its view, is the lifecycle owner here, so this observer is tied to the
        // fragment's whole life rather than to one view.
        viewModel.title.observe(this, Observer { title ->
            activity?.title = title
        })
    }

    override fun onDestroyView() {
        // This clears the title copied from the view model, so the host activity does not keep
        // showing the document title after the view is gone.
        activity?.title = ""
        super.onDestroyView()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        val binding = FragmentLegalBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding
    }
}
