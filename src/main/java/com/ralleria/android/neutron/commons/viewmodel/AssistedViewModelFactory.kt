/*
 * Marker interface with no members, used as the type bound for the wrapper.
 */
package com.ralleria.android.neutron.commons.viewmodel

interface AssistedViewModelFactory
