package com.obvitro.olmec.game.container.di

import javax.inject.Scope

/**
 * One instance per game activity.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GameScope
