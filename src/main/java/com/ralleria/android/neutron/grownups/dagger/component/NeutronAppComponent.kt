/*
 * Merges three ParentComponent contracts into one type, so a single app component object can be
 * passed wherever any of the three parent contracts is expected.
 */
package com.ralleria.android.neutron.grownups.dagger.component

import com.ralleria.android.neutron.auth.ui.internal.dagger.AuthViewModelScopeComponent
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModelScopeComponent
import com.ralleria.android.neutron.search.content.internal.dagger.SearchViewModelScopeComponent

interface NeutronAppComponent : AuthViewModelScopeComponent.ParentComponent,
                                SearchViewModelScopeComponent.ParentComponent,
                                SearchMvpdViewModelScopeComponent.ParentComponent
