/*
 * Names the sort directions, each tied to its text value.
 */
package com.quadafen.playplex.domain.sorting;

public enum OrderType {
    ORIGINAL("original"),
    ASCENDING("ascending"),
    DESCENDING("descending");

    public static final OrderType DEFAULT = OrderType.ASCENDING;

    private final String name;

    OrderType(final String name) {
        this.name = name;
    }

    /**
     * Only an exact, case-sensitive match counts. "Descending", an unknown value or null all
     * return ASCENDING.
     */
    public static OrderType createFromField(String field) {
        for (OrderType item : values()) {
            if (item.getFieldName().equals(field)) {
                return item;
            }
        }
        return DEFAULT;
    }

    public String getFieldName() {
        return name;
    }
}
