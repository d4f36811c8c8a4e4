/*
 * Adapter item that binds an AuthRoadblockCardViewModel into the auth_roadblock_card layout
 * through the viewModel binding variable. Its item title is copied from the view model's title
 * when the item is constructed.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem
import com.ralleria.android.neutron.auth.ui.BR
import com.ralleria.android.neutron.auth.ui.R

class AuthRoadblockCard(viewModel: AuthRoadblockCardViewModel) : BindableAdapterItem {
    override val layoutId: Int = R.layout.auth_roadblock_card

    override val bindingId: Int = BR.viewModel

    override val bindableItem: AuthRoadblockCardViewModel = viewModel

    override val itemTitle: String? = viewModel.title
}
