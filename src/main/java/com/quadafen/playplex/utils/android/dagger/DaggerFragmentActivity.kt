package com.quadafen.playplex.utils.android.dagger

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * A [FragmentActivity] that is injected before it is created and injects its fragments through
 * [supportFragmentInjector], as dagger.android's DaggerAppCompatActivity does.
 */
abstract class DaggerFragmentActivity : FragmentActivity(), HasAndroidInjector {

    /**
     * Filled by AndroidInjection.inject; reading it before that throws, as it is lateinit.
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so fragments restored by it already find their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Fragments take their injector from here, so it is usable only after onCreate has started.
     */
    override fun androidInjector(): AndroidInjector<Any> = supportFragmentInjector
}
