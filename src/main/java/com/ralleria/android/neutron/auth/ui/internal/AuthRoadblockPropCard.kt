/*
 * Adapts a roadblock card view model into a bindable adapter item that names the prop card layout
 * and the viewModel binding variable.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.databinding.ViewDataBinding
import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

internal class AuthRoadblockPropCard(viewModel: AuthRoadblockCardViewModel) :
    BindableAdapterItem {
    override val layoutId: Int = R.layout.auth_roadblock_prop_card
    override val bindingId: Int = BR.viewModel
    override val bindableItem: AuthRoadblockCardViewModel = viewModel
    /**
     * The title is read once at construction, so itemTitle keeps the value the view model held
     * then.
     */
    override val itemTitle: String = viewModel.title
}
