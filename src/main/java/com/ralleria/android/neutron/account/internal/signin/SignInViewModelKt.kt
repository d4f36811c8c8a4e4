package com.ralleria.android.neutron.account.internal.signin
