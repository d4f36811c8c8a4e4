/*
 * Shows one brand page. newInstance stores the brand name, theme info and pager position in the
 * argument bundle, and the three provider properties read them back lazily on first access.
 * Reading any of them before arguments are attached throws from requireArguments. onCreateView
 * inflates the data-binding layout and gives it the injected view model, a connection-error dialog
 * config and this fragment as lifecycle owner. It then inflates the error dialog stub.
 */
package com.ralleria.android.neutron.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.ThemeInfo
import com.ralleria.android.neutron.brand.module.BrandNameProvider
import com.ralleria.android.neutron.brand.module.PositionProvider
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.commons.utils.arguments
import com.ralleria.android.neutron.databinding.FragmentBrandBinding
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val ARG_BRAND_NAME = "ARG_BRAND_NAME"

private const val ARG_THEME_INFO = "ARG_THEME_INFO"

private const val ARG_POSITION = "ARG_POSITION"

@AndroidEntryPoint
class BrandFragment :
    Hilt_BrandFragment(),
    PositionProvider,
    BrandNameProvider,
    ThemeInfoProvider {

    companion object {

        /**
         * The only way arguments get set here; the pager adapter passes the tab's index as
         * position.
         */
        fun newInstance(brandName: String, themeInfo: ThemeInfo, position: Int) =
            BrandFragment().arguments {
                putString(ARG_BRAND_NAME, brandName)
                putParcelable(ARG_THEME_INFO, themeInfo)
                putInt(ARG_POSITION, position)
            }
    }

    @Inject
    lateinit var brandViewModel: BrandViewModel

    override val brandName: String by lazy {
        // The non-null assertion throws if the bundle lacks the name; lazy caches the first read,
        // so later argument changes are not seen.
        requireArguments().getString(ARG_BRAND_NAME)!!
    }

    override val themeInfo: ThemeInfo by lazy {
        requireArguments().getParcelable(ARG_THEME_INFO)!!
    }

    override val position: Int by lazy {
        // getInt yields 0 when the key is absent, so a missing position reads as the first page.
        requireArguments().getInt(ARG_POSITION)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBrandBinding.inflate(inflater, container, false).apply {
            viewModel = brandViewModel
            dialogUiConfig = DialogUiConfig(
                title = Text.of(R.string.connection_error_dialog_title),
                message = Text.of(R.string.connection_error_dialog_message),
                positiveButtonText = Text.of(R.string.connection_error_dialog_action),
                iconId = R.drawable.app_library_network_error_icon
            )
            // Without a lifecycle owner, LiveData used in the layout would not push updates into
            // the views.
            lifecycleOwner = this@BrandFragment
        }
        // A ViewStub adds its layout to the hierarchy only when inflate() is called, so the error
        // dialog layout exists only after this line.
        binding.root.findViewById<ViewStub>(R.id.error_dialog_layout_stub).inflate()
        return binding.root
    }
}
