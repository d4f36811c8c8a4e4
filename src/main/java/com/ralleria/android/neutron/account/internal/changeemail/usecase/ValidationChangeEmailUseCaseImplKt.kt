package com.ralleria.android.neutron.account.internal.changeemail.usecase
