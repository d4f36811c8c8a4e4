package com.ralleria.android.neutron.account.internal.resetpassword.usecase
