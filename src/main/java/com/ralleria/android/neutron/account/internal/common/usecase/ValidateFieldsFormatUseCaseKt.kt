package com.ralleria.android.neutron.account.internal.common.usecase
