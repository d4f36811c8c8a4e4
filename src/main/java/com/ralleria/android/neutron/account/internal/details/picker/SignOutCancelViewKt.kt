package com.ralleria.android.neutron.account.internal.details.picker
