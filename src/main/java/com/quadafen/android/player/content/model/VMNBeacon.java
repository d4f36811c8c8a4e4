/*
 * Immutable value describing one beacon: a required URL plus an optional method, start time,
 * elapsed value, type and a map of extra properties. The Builder takes the URL in its constructor
 * and the other fields through chained setters. The private constructor checks the URL, and the
 * optional getters wrap possibly-null fields in Optional. Equality and hashing cover all six
 * fields, so beacons built from equal inputs are interchangeable as map keys or set members.
 */
package com.quadafen.android.player.content.model;

import com.quadafen.android.player.model.Beacon;
import com.quadafen.functional.Optional;
import com.quadafen.util.Utils;

import java.util.Map;

public class VMNBeacon implements Beacon {
    private static final long serialVersionUID = -8417700600646785197L;
    private final String url;
    private final String method;
    private final String startTime;
    private final Long elapsed;
    private final String type;
    /**
     * Holds the builder's own map, not a copy, so later changes to that map also change the
     * results of equals, hashCode and toString.
     */
    private final Map<String, Object> props;

    private VMNBeacon(Builder b) {
        // Only url is checked; every other field may be null.
        this.url = Utils.requireArgument("url", b.url);
        this.method = b.method;
        this.startTime = b.startTime;
        this.elapsed = b.elapsed;
        this.type = b.type;
        this.props = b.props;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Optional<String> getMethod() {
        return Optional.ofNullable(method);
    }

    @Override
    public Optional<String> getStartTime() {
        return Optional.ofNullable(startTime);
    }

    @Override
    public Optional<Long> getElapsed() {
        return Optional.ofNullable(elapsed);
    }

    @Override
    public Optional<String> getType() {
        return Optional.ofNullable(type);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VMNBeacon vmnBeacon = (VMNBeacon) o;

        // url is compared directly because the constructor required it; the remaining fields use
        // null-safe comparisons.
        if (!url.equals(vmnBeacon.url)) return false;
        if (method != null ? !method.equals(vmnBeacon.method) : vmnBeacon.method != null) return false;
        if (startTime != null ? !startTime.equals(vmnBeacon.startTime) : vmnBeacon.startTime != null) return false;
        if (elapsed != null ? !elapsed.equals(vmnBeacon.elapsed) : vmnBeacon.elapsed != null) return false;
        if (type != null ? !type.equals(vmnBeacon.type) : vmnBeacon.type != null) return false;
        return props != null ? props.equals(vmnBeacon.props) : vmnBeacon.props == null;
    }

    @Override public int hashCode() {
        // Combines the same fields as equals with the usual 31 multiplier, so equal beacons hash
        // equally; a null field contributes 0.
        int result = url.hashCode();
        result = 31 * result + (method != null ? method.hashCode() : 0);
        result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
        result = 31 * result + (elapsed != null ? elapsed.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (props != null ? props.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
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
         * Final and set only by the constructor, so each builder is bound to one URL.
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

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder elapsed(Long elapsed) {
            this.elapsed = elapsed;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder props(Map<String, Object> props) {
            this.props = props;
            return this;
        }

        public VMNBeacon build() {
            return new VMNBeacon(this);
        }
    }
}
