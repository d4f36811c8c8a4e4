/*
 * Wraps org.json for building, reading, converting and combining JSONObject data. Every builder
 * setter forwards to a static set, trySet, optSet or setRequired, and each of those ends in
 * doTrySet. doTrySet checks the value's type, writes it, logs a failure instead of throwing, and
 * can write a fallback value. Readers either turn the checked JSONException into the unchecked
 * JSONRuntimeException or return an Optional or a default when a key is missing or malformed.
 * merge, copy and concatArray combine several objects or arrays, and fromFile and toFile store
 * objects as the indented text produced by asString.
 */
package com.quadafen.android.util;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.quadafen.functional.BooleanSupplier;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.DoubleSupplier;
import com.quadafen.functional.Function2;
import com.quadafen.functional.LongSupplier;
import com.quadafen.functional.Optional;
import com.quadafen.functional.StringSupplier;
import com.quadafen.functional.Supplier;
import com.quadafen.io.StreamUtil;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.BatchException;
import com.quadafen.net.HttpService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSONUtil {
    private static final String TAG = JSONUtil.class.getName();

    /**
     * Stringify the given JSON object.
     * Outputs JSON text in the form of an indented string.
     * To print machine-readable JSON text call .toString()
     */
    public static String asString(final JSONObject json) {
        // Nested levels are indented by four spaces; any JSONException from serializing is
        // rethrown unchecked.
        try {
            if (json instanceof JSONObject) {
                return JSONObjectInstrumentation.toString(json, 4);
            }
            return json.toString(4);
        } catch (final JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * Malformed text, or text whose top level is not a JSON object, surfaces as
     * JSONRuntimeException rather than as a checked exception.
     */
    public static JSONObject fromString(final String asString) {
        try {
            return new JSONObject(asString);
        } catch (final JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * Builds a one-key object and returns its indented text; for example, ("state", "ok") yields
     * the four-space-indented form of {"state":"ok"}.
     */
    public static String singletonObject(final String key, final String value) {
        return asString(newObject().set(key, value).build());
    }

    public static String singletonObject(final String key, final boolean value) {
        return asString(newObject().set(key, value).build());
    }

    /**
     * Reads back one object through StreamUtil and expects it to be the String that toFile stores;
     * any other object type fails the cast with ClassCastException.
     */
    public static JSONObject fromFile(final File file) {
        return fromString((String) StreamUtil.readSingleObject(file));
    }

    /**
     * Stores the indented text form rather than the object itself, which is the String that
     * fromFile parses back.
     */
    public static void toFile(final File file, final JSONObject json) {
        StreamUtil.writeSingleObject(file, asString(json));
    }

    /**
     * Collects properties into the single JSONObject created with the builder. Each setter changes
     * that object in place and returns the builder for chaining. build hands out that same
     * instance, so setters called after build still change the object it returned.
     */
    public static class JSONObjectBuilder {
        private final JSONObject json = new JSONObject();

        public JSONObjectBuilder set(final String name, final JSONObject value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        public JSONObjectBuilder set(final String name, final JSONArray value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        public JSONObjectBuilder set(final String name, final String value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        public JSONObjectBuilder set(final String name, final int value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        public JSONObjectBuilder set(final String name, final long value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        public JSONObjectBuilder set(final String name, final double value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        public JSONObjectBuilder set(final String name, final boolean value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        public JSONObjectBuilder set(final String name, final Number value) {
            JSONUtil.set(json, name, value);
            return this;
        }

        /**
         * The nested builder is built at once and its object is stored as the value under name.
         */
        public JSONObjectBuilder set(final String name, final JSONObjectBuilder value) {
            return set(name, value.build());
        }

        /**
         * Supplier-based setters pass no default, so a supplier that throws or returns an
         * unsupported value is logged and the key is not written.
         */
        public JSONObjectBuilder trySet(final String name, final StringSupplier value) {
            JSONUtil.trySet(json, name, value);
            return this;
        }

        public JSONObjectBuilder trySet(final String name, final LongSupplier value) {
            JSONUtil.trySet(json, name, value);
            return this;
        }

        public JSONObjectBuilder trySet(final String name, final DoubleSupplier value) {
            JSONUtil.trySet(json, name, value);
            return this;
        }

        public JSONObjectBuilder trySet(final String name, final BooleanSupplier value) {
            JSONUtil.trySet(json, name, value);
            return this;
        }

        /**
         * An empty optional leaves the key out entirely.
         */
        public JSONObjectBuilder optSetString(final String name, final Optional<String> value) {
            JSONUtil.optSet(json, name, value);
            return this;
        }

        public JSONObjectBuilder optSetInt(final String name, final Optional<Integer> value) {
            JSONUtil.optSet(json, name, value);
            return this;
        }

        public JSONObjectBuilder optSetLong(final String name, final Optional<Long> value) {
            JSONUtil.optSet(json, name, value);
            return this;
        }

        public JSONObjectBuilder optSetFloat(final String name, final Optional<Float> value) {
            JSONUtil.optSet(json, name, value);
            return this;
        }

        public JSONObjectBuilder optSetDouble(final String name, final Optional<Double> value) {
            JSONUtil.optSet(json, name, value);
            return this;
        }

        public JSONObjectBuilder optSetBoolean(final String name, final Optional<Boolean> value) {
            JSONUtil.optSet(json, name, value);
            return this;
        }

        /**
         * An empty optional writes JSON null under the key, so the key is still present when the
         * value is missing.
         */
        public JSONObjectBuilder setRequiredString(final String name, final Optional<String> value) {
            JSONUtil.setRequired(json, name, value);
            return this;
        }

        public JSONObjectBuilder setRequiredInt(final String name, final Optional<Integer> value) {
            JSONUtil.setRequired(json, name, value);
            return this;
        }

        public JSONObjectBuilder setRequiredLong(final String name, final Optional<Long> value) {
            JSONUtil.setRequired(json, name, value);
            return this;
        }

        public JSONObjectBuilder setRequiredFloat(final String name, final Optional<Float> value) {
            JSONUtil.setRequired(json, name, value);
            return this;
        }

        public JSONObjectBuilder setRequiredDouble(final String name, final Optional<Double> value) {
            JSONUtil.setRequired(json, name, value);
            return this;
        }

        public JSONObjectBuilder setRequiredBoolean(final String name, final Optional<Boolean> value) {
            JSONUtil.setRequired(json, name, value);
            return this;
        }

        public JSONObjectBuilder setNull(final String name) {
            JSONUtil.setNull(json, name);
            return this;
        }

        /**
         * Runs a block against this builder, which lets conditional or looped setters stay inside
         * one chain.
         */
        public JSONObjectBuilder with(final Consumer<JSONObjectBuilder> block) {
            block.accept(this);
            return this;
        }

        public JSONObject build() {
            return json;
        }
    }

    /**
     * Generate new JSON object with builder. Example of use:
     * <pre>
     * {@code
     * final JSONObject jsonObject =
     *      JSONUtil.newObject()
     *              .set("streamUrl", configurationContext.getUrl())
     *              .set("timeCodeUrl", configurationContext.getPlayerUrl())
     *              .set("timeCodeTimeout", (int) configurationContext.getPlaybackTimeout())
     *              .build();
     * }
     * </pre>
     */
    public static JSONObjectBuilder newObject() {
        // Each call starts a fresh, empty object.
        return new JSONObjectBuilder();
    }

    /**
     * Reads the whole response body as text and parses it; a body that is not a JSON object raises
     * JSONRuntimeException.
     */
    public static JSONObject getJSON(final HttpService.Request request) {
        return JSONUtil.fromString(request.asString());
    }

    /**
     * The typed set overloads wrap the value in a constant supplier and pass no default. A
     * rejected value, such as a NaN double that JSONObject.put refuses, is therefore logged and
     * the key is not written.
     */
    public static JSONObject set(final JSONObject json, final String name, final JSONObject value) {
        return doTrySet(json, name, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String name, final JSONArray value) {
        return doTrySet(json, name, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String name, final String value) {
        return doTrySet(json, name, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String name, final int value) {
        return doTrySet(json, name, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String name, final long value) {
        return doTrySet(json, name, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String name, final double value) {
        return doTrySet(json, name, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String name, final boolean value) {
        return doTrySet(json, name, () -> value);
    }

    public static JSONObject set(final JSONObject json, final String name, final Number value) {
        return doTrySet(json, name, () -> value);
    }

    /**
     * Stores the JSONObject.NULL sentinel, which keeps the key present and serializes as null.
     */
    public static JSONObject setNull(final JSONObject json, final String name) {
        return doTrySet(json, name, () -> JSONObject.NULL);
    }

    public static <T> JSONObject optSet(final JSONObject json, final String name,
            final Optional<T> value) {
        value.with((final T valueInternal) -> doTrySet(json, name, () -> valueInternal));
        // Nothing is written when value is empty, so many optSet* calls can be chained
        // regardless of which values are present. setRequired* methods write a null
        // value instead.
        return json;
    }

    public static <T> JSONObject setRequired(final JSONObject json, final String name,
            final Optional<T> value) {
        // A present value is written through doTrySet; orElseDo runs only when the optional is
        // empty, and then writes JSON null in its place.
        value.with((final T valueInternal) -> doTrySet(json, name, () -> valueInternal))
                .orElseDo(() -> JSONUtil.setNull(json, name));
        return json;
    }

    public static JSONObject trySet(final JSONObject json, final String name, final StringSupplier value) {
        return doTrySet(json, name, () -> value.get());
    }

    /**
     * With a default, a supplier that throws or returns a rejected value leads to a second write
     * of defaultValue; for example, a throwing supplier with default "n/a" leaves "n/a" under the
     * key.
     */
    public static JSONObject trySet(final JSONObject json, final String name, final StringSupplier value,
            final String defaultValue) {
        return doTrySet(json, name, () -> value.get(), defaultValue);
    }

    public static JSONObject trySet(final JSONObject json, final String name, final LongSupplier value) {
        return doTrySet(json, name, () -> value.get());
    }

    public static JSONObject trySet(final JSONObject json, final String name, final LongSupplier value,
            final long defaultValue) {
        return doTrySet(json, name, () -> value.get(), defaultValue);
    }

    public static JSONObject trySet(final JSONObject json, final String name, final DoubleSupplier value) {
        return doTrySet(json, name, () -> value.get());
    }

    public static JSONObject trySet(final JSONObject json, final String name, final DoubleSupplier value,
            final double defaultValue) {
        return doTrySet(json, name, () -> value.get(), defaultValue);
    }

    public static JSONObject trySet(final JSONObject json, final String name, final BooleanSupplier value) {
        return doTrySet(json, name, () -> value.get());
    }

    public static JSONObject trySet(final JSONObject json, final String name, final BooleanSupplier value,
            final boolean defaultValue) {
        return doTrySet(json, name, () -> value.get(), defaultValue);
    }

    /**
     * Execute {@code action}, on success set the result as the value of {@code property} on {@code json}
     */
    private static <T> JSONObject doTrySet(final JSONObject json, final String property,
            final Supplier<T> action) {
        // Passes a null default, which doTrySet takes to mean that nothing is written after a
        // failure.
        return JSONUtil.doTrySet(json, property, action, null);
    }

    /**
     * Execute {@code action}, on success set the result as the value of {@code property} on
     * {@code json}, on failure set the value of {@code property} to {@code defaultValue}
     */
    private static <T> JSONObject doTrySet(final JSONObject json, final String property,
            final Supplier<T> action,
            final T defaultValue) {
        try {
            // action.get() runs once here for the type check and again inside put, so the value
            // that is checked and the value that is written come from separate calls to the
            // supplier.
            if (!isValidJSONValue(action.get())) {
                // A value of an unsupported type, or a null from the supplier, fails the write
                // like a throwing supplier, so the default is applied for it.
                throw new IllegalArgumentException("JSON value must be one of the following types: "
                        + "JSONObject, JSONArray, String, Number, Boolean, NULL");
            }
            // put can still throw a JSONException, for example for a null name or a non-finite
            // double; the same catch handles it.
            json.put(property, action.get());
        } catch (final JSONException | RuntimeException e) {
            PLog.w(TAG, "Failed to write property", e);
            // The retry passes a null default, so a default that itself fails is only logged and
            // never retried, which limits recursion to one extra level. For example, a throwing
            // supplier with default 5 ends with 5 under the key.
            if (defaultValue != null) {
                doTrySet(json, property, () -> defaultValue, null);
            }
        }
        return json;
    }

    /**
     * Accepts only the types org.json stores as they are. Boxed ints, longs, floats and doubles
     * all pass as Number, while null and any other type fail.
     */
    private static <T> boolean isValidJSONValue(final T value) {
        return value instanceof JSONObject || value instanceof JSONArray || value instanceof String
                || value instanceof Number || value instanceof Boolean
                || (value == JSONObject.NULL);
    }

    /**
     * Converts whatever value is stored into text, so numbers and booleans come back in string
     * form and an explicit JSON null comes back as "null". A missing key throws
     * JSONRuntimeException.
     */
    public static String getString(final JSONObject json, final String property) {
        try {
            return json.get(property).toString();
        } catch (final JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * Throws JSONRuntimeException both when the key is missing and when its value is not an
     * object.
     */
    public static JSONObject getJSONObject(final JSONObject json, final String property) {
        try {
            return json.getJSONObject(property);
        } catch (final JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * Turns a property into an array: an array value is returned as it is and any other value is
     * wrapped, so "ids": 7 yields [7]. A missing key throws.
     */
    public static JSONArray getAsJsonArray(final JSONObject json, final String property)
            throws JSONRuntimeException {
        try {
            final Object object = json.get(property);
            if (object instanceof JSONArray) {
                return (JSONArray) object;
            }
            return new JSONArray().put(object);
        } catch (final JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * An unchecked wrapper, so that callers of these helpers need not declare JSONException; the
     * original exception is kept as the cause.
     */
    public static class JSONRuntimeException extends RuntimeException {
        private static final long serialVersionUID = -7541633027666356268L;

        public JSONRuntimeException(final JSONException e) {
            super(e);
        }

        @Deprecated
        public JSONRuntimeException(final Throwable e) {
            super(e);
        }
    }

    /**
     * Copy one or more values from {@code from} into {@code to} for keys equal to {@code fields}.
     */
    public static void copy(final JSONObject from, final JSONObject to, final String... fields) {
        // Failures are collected instead of thrown at once, so every remaining field is still
        // copied; a single BatchException then carries all of them.
        final List<Exception> exceptions = new ArrayList<Exception>(0);
        for (final String key : fields) {
            try {
                // opt returns null for a missing key and putOpt ignores a null value. A key absent
                // from the source is therefore skipped, and any value the target already holds for
                // it stays in place.
                to.putOpt(key, from.opt(key));
            } catch (final JSONException e) {
                exceptions.add(e);
            }
        }
        if (!exceptions.isEmpty()) {
            throw new BatchException((Exception[]) exceptions.toArray(
                    new JSONException[0]));
        }
    }

    /**
     * Merges the objects left to right. Later values win conflicts, except that objects on both
     * sides are merged recursively and arrays on both sides are concatenated.
     */
    public static JSONObject merge(final JSONObject... objects) {
        // A null or empty argument list both give a new empty object.
        if (objects == null) {
            return newObject().build();
        }
        if (objects.length == 0) {
            return newObject().build();
        } else if (objects.length == 1) {
            // A single argument is returned as the same instance, not as a copy, so changes to the
            // result reach the caller's object.
            return objects[0];
        } else {
            /*
             * In order to merge the first element of the objects array must be cloned.
             * JSONObject constructor will clone the data.
             */
            try {
                // The first object's top-level names are copied into a new object, so the puts
                // below do not add keys to objects[0].
                final JSONObject result = new JSONObject(
                        objects[0],
                        JSONUtil.convertToStringArray(objects[0].names()));
                // For example, merging {"a":{"x":1},"l":[1]} with {"a":{"y":2},"l":[2]} gives
                // {"a":{"x":1,"y":2},"l":[1,2]}.
                for (final JSONObject sourceJSON : Arrays.copyOfRange(objects, 1, objects.length)) {
                    for (final String name : JSONUtil.convertToStringArray(sourceJSON.names())) {
                        final Object itemValueObject = sourceJSON.get(name);
                        // A key is replaced outright when it is new or when the two values have
                        // different classes. For example, "n": 1 (Integer) followed by "n": 1.5
                        // (Double) ends as 1.5, and a string replaces an object.
                        if (!result.has(name) || result.get(name).getClass() != itemValueObject.getClass()) {
                            result.put(name, itemValueObject);
                        } else if (itemValueObject instanceof JSONObject) {
                            // Name(s) matching JSONObject found
                            result.put(
                                    name,
                                    JSONUtil.merge(result.getJSONObject(name), (JSONObject) itemValueObject));
                        } else if (itemValueObject instanceof JSONArray) {
                            // Items from the earlier array come first, followed by those from the
                            // later object.
                            final JSONArray resultArray = result.getJSONArray(name);
                            result.put(name,
                                    JSONUtil.concatArray(resultArray, (JSONArray) itemValueObject));
                        } else {
                            // Override primitive
                            result.put(name, itemValueObject);
                        }
                    }
                }
                return result;
            } catch (final JSONException e) {
                throw new JSONRuntimeException(e);
            }
        }
    }

    /**
     * A null array is handled because JSONObject.names() returns null for an object with no keys,
     * which merge passes in directly.
     */
    public static String[] convertToStringArray(final JSONArray array) {
        if (array == null) {
            return new String[0];
        }
        try {
            final String[] result = new String[array.length()];
            for (int i = 0; i < array.length(); i++) {
                result[i] = array.getString(i);
            }
            return result;
        } catch (final JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * Copies the items of each array, in argument order, into one new array and leaves the inputs
     * unchanged.
     */
    public static JSONArray concatArray(final JSONArray... arrays) {
        try {
            final JSONArray sumArray = new JSONArray();
            for (final JSONArray array : arrays) {
                for (int i = 0; i < array.length(); i++) {
                    sumArray.put(array.get(i));
                }
            }
            return sumArray;
        } catch (final JSONException e) {
            throw new JSONRuntimeException(e);
        }
    }

    /**
     * The length is read once before the loop; getter decides how each index is read, and fn
     * receives the results in index order.
     */
    public static <T> void forEach(final JSONArray array, final Function2<JSONArray, Integer, T> getter,
            final Consumer<T> fn) {
        for (int i = 0, size = array.length(); i < size; i++) {
            fn.accept(getter.apply(array, i));
        }
    }

    /**
     * optString yields "" for a missing key, and "" does not parse, so a missing, empty or
     * non-numeric value gives 0. A stored "42" or 42 gives 42, but 42.0 becomes the text "42.0",
     * fails to parse and also gives 0.
     */
    public static long optStringToLong(final JSONObject object, final String key) {
        try {
            return Long.parseLong(object.optString(key));
        } catch (final NumberFormatException e) {
            return 0l;
        }
    }

    /**
     * A missing key falls back to the default's own text, which parses back to the default; a
     * present value that does not parse also yields the default.
     */
    public static long optStringToLong(final JSONObject object, final String key,
            final long defaultValue) {
        try {
            return Long.parseLong(object.optString(key, String.valueOf(defaultValue)));
        } catch (final NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Follows the same rules as optStringToLong within the int range; a value past that range,
     * such as "3000000000", fails to parse and gives 0.
     */
    public static int optStringToInteger(final JSONObject object, final String key) {
        try {
            return Integer.parseInt(object.optString(key));
        } catch (final NumberFormatException e) {
            return 0;
        }
    }

    public static int optStringToInteger(final JSONObject object, final String key,
            final int defaultValue) {
        try {
            return Integer.parseInt(object.optString(key, String.valueOf(defaultValue)));
        } catch (final NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Presence is decided by has alone, so a key holding a non-numeric value or JSON null still
     * yields a present optional holding optInt's fallback of 0.
     */
    public static Optional<Integer> optInteger(final JSONObject object, final String key) {
        return object.has(key) ? Optional.of(object.optInt(key)) : Optional.empty();
    }

    public static Optional<Double> optDouble(final JSONObject object, final String key) {
        return object.has(key) ? Optional.of(object.optDouble(key)) : Optional.empty();
    }

    public static Optional<Boolean> optBoolean(final JSONObject object, final String key) {
        return object.has(key) ? Optional.of(object.optBoolean(key)) : Optional.empty();
    }

    /**
     * Any non-null value comes back as text, so 12 becomes "12" and true becomes "true".
     */
    public static Optional<String> optString(final JSONObject object, final String key) {
        if (!object.has(key)) {
            return Optional.empty();
        }
        final Object value = object.opt(key);
        // An explicit JSON null is stored as JSONObject.NULL; treat it as absent.
        if (value == JSONObject.NULL) {
            return Optional.empty();
        }
        return Optional.of(value.toString());
    }

    public static Optional<JSONObject> optObject(final JSONObject object, final String key) {
        return object.has(key) ? Optional.of(object.optJSONObject(key)) : Optional.empty();
    }

    /**
     * Any failure from getAsJsonArray, which here means a missing key, becomes an empty optional.
     */
    public static Optional<JSONArray> optAsJsonArray(final JSONObject json, final String property) {
        try {
            return Optional.of(getAsJsonArray(json, property));
        } catch (final JSONRuntimeException e) {
            return Optional.empty();
        }
    }

    /**
     * optString already treats a missing key and JSON null as empty; here an empty string is also
     * mapped to null through transform, while non-empty text passes through unchanged.
     */
    public static Optional<String> optNonemptyString(final JSONObject json, final String name) {
        return optString(json, name).transform(value -> value.isEmpty() ? null : value);
    }

    /**
     * Private constructor for {@code final} utility class.
     */
    private JSONUtil() {
        // intentionally blank.
    }
}
