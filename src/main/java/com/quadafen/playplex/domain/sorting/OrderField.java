/*
 * Names the fields episodes can be ordered by, each tied to its wire field name.
 */
package com.quadafen.playplex.domain.sorting;

public enum OrderField {
    EPISODE_NUMBER("episodeNumber"),
    AIR_DATE("originalAirDate"),
    PUBLISH_DATE("originalPublishDate"),
    AIRING_ORDER("episodeAiringOrder");

    public static final OrderField DEFAULT = OrderField.EPISODE_NUMBER;

    private final String fieldName;

    OrderField(final String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * Matches the field name exactly and case-sensitively. Null or an unknown name, such as
     * "airDate", falls back to EPISODE_NUMBER.
     */
    public static OrderField createFromField(String fieldName) {
        for (OrderField item : values()) {
            if (item.getFieldName().equals(fieldName)) {
                return item;
            }
        }
        return DEFAULT;
    }

    public String getFieldName() {
        return fieldName;
    }
}
