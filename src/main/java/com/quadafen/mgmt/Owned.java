package com.quadafen.mgmt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Indicates that a given field should be disposed of when the containing instance of the class is also disposed of.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD, ElementType.PARAMETER })
public @interface Owned {

	/**
	 * If the field annotated is a map, indicates whether its keys are owned as well as its values.
	 * 
	 * @return {@code true} if the keys are owned.
	 */
	boolean key() default false;
}
