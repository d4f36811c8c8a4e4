package com.ralleria.android.neutron.account.internal.changepassword.usecase
