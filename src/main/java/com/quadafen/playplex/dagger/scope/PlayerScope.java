/*
 * Dagger scope kept at runtime; a scoped binding yields one instance per component.
 */
package com.quadafen.playplex.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PlayerScope {}
