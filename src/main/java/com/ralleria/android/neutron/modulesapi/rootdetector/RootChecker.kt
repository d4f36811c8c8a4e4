/*
 * Answers through an RxJava Single whether the device is rooted.
 */
package com.ralleria.android.neutron.modulesapi.rootdetector

import io.reactivex.Single

interface RootChecker {

    fun isDeviceRooted(): Single<Boolean>
}
