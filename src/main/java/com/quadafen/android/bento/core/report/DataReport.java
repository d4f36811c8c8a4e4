package com.quadafen.android.bento.core.report;

/**
 * Generic class to wrap any data into a report.
 *
 * @param <T> data type.
 */
public final class DataReport<T> implements Report {
    /**
     * Holds any value, null included, without copying it.
     */
    private T data;

    public DataReport(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
