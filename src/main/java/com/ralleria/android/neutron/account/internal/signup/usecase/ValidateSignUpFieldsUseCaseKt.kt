package com.ralleria.android.neutron.account.internal.signup.usecase
