/*
 * Hosts the parent gate screen and binds its layout to a ParentGateViewModel. The view model's
 * completion and cancel events become an activity result through ParentGateResultDeliverer, which
 * also finishes the activity.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralleria.android.neutron.commons.ui.BaseNeutronActivity
import com.ralleria.android.neutron.parentgate.R
import com.ralleria.android.neutron.parentgate.databinding.ParentGateActivityBinding
import dagger.android.AndroidInjection
import javax.inject.Inject

class ParentGateActivity : BaseNeutronActivity() {

    @Inject
    lateinit var resultDeliverer: ParentGateResultDeliverer

    private val viewModel: ParentGateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection fills resultDeliverer, which the observers registered below rely on when an
        // event fires.
        AndroidInjection.inject(this)
        val b = DataBindingUtil.setContentView<ParentGateActivityBinding>(this, R.layout.parent_gate_activity)
        b.viewModel = viewModel
        viewModel.parentGateComplete.observe(this, Observer { resultDeliverer.deliverSuccessfulParentGate(this) })
        viewModel.parentGateCanceled.observe(this, Observer { resultDeliverer.deliverCanceledParentGate(this) })
    }

    /**
     * Back goes to the view model instead of the default finish, so cancellation takes the same
     * result path as the observed cancel event.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }
}
