package com.ralleria.android.neutron.modulesapi.auth
