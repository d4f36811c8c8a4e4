package com.quadafen.android.player.plugin.captions.model;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A caption length: a number with its unit, parsed from text such as "10%", "12px" or "1.5em".
 * A number without a unit has the unit UNDEFINED.
 */
public class Length implements Serializable {
    private static final long serialVersionUID = -3323480917318016395L;
    /**
     * Takes an optional sign and a decimal that may lack a leading digit, then "%" or letters
     * only: " -.5 em " gives -0.5 and "em", while "1e3px" and "5." do not match.
     */
    private static final Pattern LENGTH = Pattern.compile("\\s*([+-]?\\d*\\.?\\d+)\\s*(%|[A-Za-z]*)\\s*");

    private final double value;
    private final StyledElement.Unit unit;

    public Length(double value, StyledElement.Unit unit) {
        this.value = value;
        // From this constructor the unit is never null, so equals, hashCode and toString need no
        // null check.
        this.unit = unit == null ? StyledElement.Unit.UNDEFINED : unit;
    }

    /**
     * Throws IllegalArgumentException when the text is not a number followed by a known unit.
     */
    public Length(String text) {
        Matcher matcher = text == null ? null : LENGTH.matcher(text);
        if (matcher == null || !matcher.matches()) {
            throw new IllegalArgumentException("not a length: \"" + text + "\"");
        }
        this.value = Double.parseDouble(matcher.group(1));
        this.unit = unitFor(matcher.group(2));
    }

    private static StyledElement.Unit unitFor(String suffix) {
        if (suffix.isEmpty()) {
            return StyledElement.Unit.UNDEFINED;
        }
        // "em" gets its own case because upper-casing it would give "EM" rather than the EMS name.
        if ("em".equalsIgnoreCase(suffix)) {
            return StyledElement.Unit.EMS;
        }
        // "%" is looked up unchanged; other suffixes are upper-cased first, so "px" and "PX" give
        // the same unit.
        return StyledElement.Unit.fromString("%".equals(suffix) ? suffix : suffix.toUpperCase());
    }

    public double getValue() {
        return value;
    }

    public StyledElement.Unit getUnit() {
        return unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Length)) {
            return false;
        }
        Length that = (Length) o;
        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, in line with
        // the hashCode.
        return Double.compare(value, that.value) == 0 && unit == that.unit;
    }

    @Override
    public int hashCode() {
        return 31 * Double.valueOf(value).hashCode() + unit.hashCode();
    }

    @Override
    public String toString() {
        // The number prints as a double, so "12px" gives "12.0px"; UNDEFINED and any other unit
        // print the bare number.
        switch (unit) {
            case PERCENT:
                return value + "%";
            case EMS:
                return value + "em";
            case PX:
                return value + "px";
            default:
                return String.valueOf(value);
        }
    }
}
