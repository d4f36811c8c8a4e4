/*
 * Fixes the local search delegate's type arguments for providers: MvpdEntity entities, an Any?
 * second value, NetworkErrorModel errors and SearchMvpdAdapterItem rows.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate

typealias SearchMvpdGenericFlowViewModelDelegate =
    LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Any?, NetworkErrorModel, SearchMvpdAdapterItem>
