/*
 * Injection qualifier, kept at runtime, that separates bindings sharing a type.
 */
package com.sybenia.shared.rx

import javax.inject.Qualifier

@Retention
@Qualifier
annotation class MainScheduler
