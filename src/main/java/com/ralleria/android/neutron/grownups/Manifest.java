/*
 * Exposes two permission name strings as compile-time constants, grouped inside the nested
 * permission class so code can refer to them by field.
 */
package com.ralleria.android.neutron.grownups;

public final class Manifest {
    public static final class permission {
        public final static String C2D_MESSAGE = "com.ralleria.paramountplus.permission.C2D_MESSAGE";
        public final static String RECEIVE_ADM_MESSAGE = "com.ralleria.paramountplus.permission.RECEIVE_ADM_MESSAGE";
    }
}
