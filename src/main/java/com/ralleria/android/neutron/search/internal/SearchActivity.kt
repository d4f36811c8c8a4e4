/*
 * Base search screen. It sets the shared search layout and binds the subclass's view model to it.
 * It then replaces a view stub with the subclass's results layout and passes that layout's binding
 * to the subclass hook. Subclasses supply the view model, the results layout, the back behaviour
 * and the binding hook. The keyboard is hidden whenever the screen pauses.
 */
package com.ralleria.android.neutron.search.internal

import android.os.Bundle
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.search.databinding.SearchActivityBinding
import com.quadafen.playplex.dagger.Injectable
import javax.inject.Inject

abstract class SearchActivity : BaseNeutronActivity(), Injectable, FlavorUiConfigurable {

    override val statusBarColorId: Int? = R.color.colorUI03

    abstract val searchGenericViewModel: SearchGenericViewModel

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @get:LayoutRes
    abstract val searchResultsResId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SearchActivityBinding>(
            this, R.layout.search_activity
        )
        // Setting the lifecycle owner lets LiveData values in the binding update the views while
        // this activity is active.
        binding.lifecycleOwner = this

        // searchGenericViewModel is read here during onCreate, so subclasses must be able to
        // return it at this point.
        binding.viewModel = searchGenericViewModel

        findViewById<ViewStub>(R.id.searchResults).apply {
            // The layout must be set before the stub is inflated below. Subclasses must have
            // searchResultsResId ready during onCreate.
            layoutResource = searchResultsResId
        }

        // Dynamic data binding
        findViewById<ViewStub>(R.id.searchResults).inflate().let { resultsView ->
            DataBindingUtil.bind<ViewDataBinding>(resultsView)?.let { resultsBinding ->
                onSearchResultsBindingCreated(resultsBinding)
            }
        }
    }

    abstract fun onSearchResultsBindingCreated(binding: ViewDataBinding)

    abstract override fun onBackPressed()

    override fun onPause() {
        // Hides the keyboard only if some view currently holds focus, and does so before the base
        // class pauses.
        currentFocus?.let { keyboardManager.hideKeyboard(it) }
        super.onPause()
    }
}
