/*
 * Wraps any CrashReporting in a reporter that accepts additions until init.
 */
@file:JvmName("RuntimeExtendableCrashReporterKt")

package com.quadafen.playplex.error

fun CrashReporting.toRuntimeExtendable(): RuntimeExtendableCrashReporting =
    RuntimeExtendableCrashReporter(this)
