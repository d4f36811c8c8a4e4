/*
 * Shows the legal-documents screen by binding three view models into one generated layout and
 * wiring the documents view model to a navigation controller. The accept view model is scoped to
 * the activity, so anything else in the same activity shares it; the documents and version view
 * models are scoped to this fragment. The documents view model is built through an assisted
 * factory that is given the host activity's legal mode flag, so the fragment must be hosted by
 * that activity type.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel
import com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBinding
import com.ralleria.android.neutron.bala.ui.internal.fullscreen.BalaActivity
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BalaLegalFragment : Hilt_BalaLegalFragment() {

    @Inject
    lateinit var assistedBalaLegalDocumentsModelFactory: BalaLegalDocumentsViewModel.Factory

    @Inject
    lateinit var balaAcceptViewModelFactory: ViewModelFactory<BalaAcceptViewModel>

    @Inject
    lateinit var legalNavigationController: BalaLegalNavigationController

    private val balaAcceptViewModel by activityViewModels<BalaAcceptViewModel>(
        factoryProducer = { balaAcceptViewModelFactory }
    )

    private val balaLegalDocumentsViewModel by viewModels<BalaLegalDocumentsViewModel>(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                /**
                 * The requested class is ignored, so this factory is only valid for this one
                 * property.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedBalaLegalDocumentsModelFactory.create(
                        (requireActivity() as BalaActivity).legalScreenMode
                    )
                        as T
            }
        }
    )

    private val versionViewModel by viewModels<VersionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lazy property here creates the documents view model before any view exists,
        // so navigation events are observed from the fragment's creation on.
        legalNavigationController.observe(balaLegalDocumentsViewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = BalaLegalFragmentBinding.inflate(inflater, container, false).apply {
        setAcceptViewModel(balaAcceptViewModel)
        setDocumentsViewModel(balaLegalDocumentsViewModel)
        setLegalViewModelAdapter(LegalDocumentsSectionViewModelAdapter(balaLegalDocumentsViewModel))
        setVersionViewModel(this@BalaLegalFragment.versionViewModel)
    }

    /**
     * Each creation yields a fresh fragment, and the Unit argument carries nothing.
     */
    companion object : FragmentCreator<Unit>({
        BalaLegalFragment()
    })
}
