package com.ralleria.android.neutron.settings.grownups.commons.internal.provider
