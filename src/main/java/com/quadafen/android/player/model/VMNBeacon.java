/*
 * Serializable description of a beacon: a required URL plus an optional method, start time,
 * elapsed value, type and property map. Values are set on the nested Builder, and build hands the
 * builder to the private constructor, which copies each field reference. Absent values are stored
 * as null and returned as Optional by the getters. equals and hashCode cover every field and treat
 * two nulls as equal.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.io.Serializable;
import java.util.Map;

/**
 * This class represents a beacon object: a URL with optional request details.
 */
public class VMNBeacon implements Serializable {
    private static final long serialVersionUID = -8417700600646785197L;

    private final String url;
    private final String method;
    private final String startTime;
    private final Long elapsed;
    private final String type;
    private final Map<String, Object> props;

    private VMNBeacon(final Builder builder) {
        // url is the only field passed through Utils.requireArgument, under the name "url"; the
        // others are taken as they are.
        url = Utils.requireArgument("url", builder.url);
        method = builder.method;
        startTime = builder.startTime;
        elapsed = builder.elapsed;
        type = builder.type;
        // The map is stored by reference, so later changes to the builder's map show in the
        // beacon.
        props = builder.props;
    }

    public String getUrl() {
        return url;
    }

    public Optional<String> getMethod() {
        return Optional.ofNullable(method);
    }

    public Optional<String> getStartTime() {
        return Optional.ofNullable(startTime);
    }

    public Optional<Long> getElapsed() {
        return Optional.ofNullable(elapsed);
    }

    public Optional<String> getType() {
        return Optional.ofNullable(type);
    }

    public Optional<Map<String, Object>> getProps() {
        return Optional.ofNullable(props);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison makes an instance of a subclass unequal to a VMNBeacon even when
        // all values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final VMNBeacon that = (VMNBeacon) o;

        if (!url.equals(that.url)) {
            return false;
        }
        // For each optional field, the two sides match when both are null or when equals holds.
        if (method != null ? !method.equals(that.method) : that.method != null) {
            return false;
        }
        if (startTime != null ? !startTime.equals(that.startTime) : that.startTime != null) {
            return false;
        }
        if (elapsed != null ? !elapsed.equals(that.elapsed) : that.elapsed != null) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        return props != null ? props.equals(that.props) : that.props == null;
    }

    @Override
    public int hashCode() {
        // Null fields add 0. A beacon with only a url therefore hashes to url.hashCode() times 31
        // to the fifth power, wrapping on int overflow.
        int result = url.hashCode();
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (elapsed != null ? elapsed.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (props != null ? props.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VMNBeacon{" +
                "url='" + url + '\'' +
                ", method=" + method +
                ", startTime=" + startTime +
                ", elapsed=" + elapsed +
                ", type=" + type +
                ", props=" + props +
                '}';
    }

    public static class Builder {
        /**
         * url is fixed at construction. The other fields are public and mutable, and can be set
         * directly or through the fluent setters, which return this for chaining.
         */
        public final String url;
        public String method;
        public String startTime;
        public Long elapsed;
        public String type;
        public Map<String, Object> props;

        public Builder(String url) {
            this.url = url;
        }

        public Builder method(final String method) {
            this.method = method;
            return this;
        }

        public Builder startTime(final String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder elapsed(final Long elapsed) {
            this.elapsed = elapsed;
            return this;
        }

        public Builder type(final String type) {
            this.type = type;
            return this;
        }

        public Builder props(final Map<String, Object> props) {
            this.props = props;
            return this;
        }

        /**
         * Each call builds a new beacon from the builder's current state, so one builder can
         * produce several beacons, and they all share the same props map.
         */
        public VMNBeacon build() {
            return new VMNBeacon(this);
        }
    }
}
