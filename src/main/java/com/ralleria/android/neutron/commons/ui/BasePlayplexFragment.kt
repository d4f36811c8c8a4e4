package com.ralleria.android.neutron.commons.ui

/**
 * Base of the app's screen fragments: the view is the data binding the subclass inflates in
 * inflateBinding (see [DataBindingFragment]).
 */
abstract class BasePlayplexFragment : DataBindingFragment()
