package com.ralleria.android.neutron.commons.viewmodel

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/**
 * Adapter item that can also release resources when cleared.
 */
interface ClearableBindableAdapterItem : BindableAdapterItem, Clearable
