package com.ralleria.android.neutron.modulesapi.bento
