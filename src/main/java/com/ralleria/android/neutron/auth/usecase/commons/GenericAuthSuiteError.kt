/*
 * Single shared error that behaves exactly like NoError through delegation.
 */
package com.ralleria.android.neutron.auth.usecase.commons

object GenericAuthSuiteError : GenericError(NoError)
