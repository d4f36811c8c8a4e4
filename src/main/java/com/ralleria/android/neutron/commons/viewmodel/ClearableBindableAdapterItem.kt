/*
 * Combines BindableAdapterItem with Clearable's cleanup hook for adapter items.
 */
package com.ralleria.android.neutron.commons.viewmodel

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

interface ClearableBindableAdapterItem : BindableAdapterItem, Clearable
