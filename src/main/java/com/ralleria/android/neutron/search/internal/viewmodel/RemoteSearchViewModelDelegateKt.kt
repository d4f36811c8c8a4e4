package com.ralleria.android.neutron.search.internal.viewmodel
