package com.ralleria.android.neutron.brand
