package com.ralleria.android.auth.internal.initialization.boundary
