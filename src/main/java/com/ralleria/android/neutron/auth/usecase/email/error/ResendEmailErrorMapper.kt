/*
 * Injectable error mapper for resending email; all of its mapping behaviour comes unchanged from
 * AuthSuiteErrorMapper.
 */
package com.ralleria.android.neutron.auth.usecase.email.error

import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

import javax.inject.Inject

class ResendEmailErrorMapper @Inject constructor() : AuthSuiteErrorMapper()
