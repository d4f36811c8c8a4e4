/*
 * Static helper whose $default$get forwards to the given StringSupplier's get.
 */
package com.quadafen.functional;

public final class StringSupplier$_CC {
	public static Object $default$get(StringSupplier _this) {
		return _this.get();
	}
}
