package com.ralleria.android.neutron.search.content.internal.viewmodel
