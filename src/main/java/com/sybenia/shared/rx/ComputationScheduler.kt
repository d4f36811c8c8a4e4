/*
 * Injection qualifier, kept at runtime, that marks one same-typed binding.
 */
package com.sybenia.shared.rx

import javax.inject.Qualifier

@Retention
@Qualifier
annotation class ComputationScheduler
