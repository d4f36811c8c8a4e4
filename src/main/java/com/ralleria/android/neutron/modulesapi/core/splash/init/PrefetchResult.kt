package com.ralleria.android.neutron.modulesapi.core.splash.init
