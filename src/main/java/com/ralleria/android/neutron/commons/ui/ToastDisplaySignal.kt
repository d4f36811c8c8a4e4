package com.ralleria.android.neutron.commons.ui

// Stateless marker used as a toast display signal
object ToastDisplaySignal
