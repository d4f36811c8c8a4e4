package com.ralleria.android.auth.inapppurchase.internal.base.repository
