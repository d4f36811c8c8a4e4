package com.ralleria.android.neutron.auth.usecase.check
