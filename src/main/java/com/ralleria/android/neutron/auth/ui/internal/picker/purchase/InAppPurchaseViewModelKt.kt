package com.ralleria.android.neutron.auth.ui.internal.picker.purchase
