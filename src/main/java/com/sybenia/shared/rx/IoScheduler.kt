/*
 * Runtime-retained injection qualifier that picks one of several same-typed bindings.
 */
package com.sybenia.shared.rx

import javax.inject.Qualifier

@Retention
@Qualifier
annotation class IoScheduler
