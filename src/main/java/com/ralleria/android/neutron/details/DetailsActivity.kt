/*
 * Hosts the series details screen. On first creation it adds a DetailsFragment for the series item
 * passed as the activity argument. When that argument carries a sign-in result, it gives the
 * result to the view model and fires a one-shot event that the layout binds to show a toast. Both
 * the back button and the toolbar home button report the press and pass navigation to the
 * parent-intent controller.
 */
package com.ralleria.android.neutron.details

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.details.databinding.ActivityDetailsBinding
import com.ralleria.android.neutron.details.reporting.DetailsReporter
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.reporting.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class DetailsActivity : Hilt_DetailsActivity(), FlavorUiConfigurable {

    companion object : ActivityCreator<SeriesItemArgument>(DetailsActivity::class)

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var parentIntentNavigationController: ParentIntentNavigationController

    @Inject
    lateinit var reporter: DetailsReporter

    /**
     * Nullable field injection: when it is null the sign-in result is dropped, but the toast event
     * still fires.
     */
    @Inject
    @JvmField
    internal var successfulSignInViewModel: SuccessfulAuthMessageViewModel? = null

    @Inject
    lateinit var tracker: Tracker

    override val statusBarColorId: Int? = R.color.colorUI03

    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_details)

        // These three bindings give the layout the event, the binding id and the view model it
        // needs to show the toast.
        binding.toastDisplaySignal = showSuccessfulSignInToastEvent
        binding.toastViewModelBindingId = BR.viewModel
        binding.toastViewModel = successfulSignInViewModel

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.main_fragment_container,
                    DetailsFragment.newInstance(argument(this).seriesItem)
                )
                .commit()
        }

        // This check is not limited to first creation, so it runs on every onCreate whose argument
        // has a sign-in result.
        if (argument(this).successfulSignIn != null) {
            successfulSignInViewModel?.onSuccessfulSignInReceived(argument(this).successfulSignIn!!)
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the page name goes back to details after another screen has
        // changed it.
        pageNameProvider.pageName = CastConstantProvider.Page.DETAILS
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home goes through onBackPressed, so it is reported and navigated like the back button.
        if(item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The superclass is not called, so the parent-intent controller alone decides where back goes.
     */
    override fun onBackPressed() {
        reporter.onBackPressed()
        parentIntentNavigationController.onBackPressed(this)
    }

    @Parcelize
    data class SeriesItemArgument(
        val seriesItem: SeriesItem,
        val successfulSignIn: SuccessfulSignIn? = null
    ) : Parcelable

}
