/*
 * Lets an implementer satisfy Dagger's HasAndroidInjector by exposing a settable
 * DispatchingAndroidInjector property, which androidInjector() returns as is.
 */
package com.ralleria.android.neutron.commons.utils

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

interface HasAndroidInjectorProperty: HasAndroidInjector {

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    var androidInjector: DispatchingAndroidInjector<Any>
}
