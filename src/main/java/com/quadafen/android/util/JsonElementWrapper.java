/*
 * Wraps one Gson JsonElement with typed readers. The as* readers rethrow any runtime failure of
 * the Gson conversion as IllegalStateException, naming the expected type and the element's actual
 * class. The optAs* readers instead route the conversion through PlayerUtil.withExceptionsAsNull
 * inside Optional.transform and do not go through that exception path. asJsonObject and
 * asJsonArray hand off to JsonObjectWrapper and JsonArrayWrapper, so nested data can be walked
 * with the same wrappers.
 */
package com.quadafen.android.util;

import com.google.gson.JsonElement;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.player.util.PlayerUtil;

public class JsonElementWrapper {
    private final JsonElement jsonElement;

    public JsonElementWrapper(final JsonElement jsonElement) {
        this.jsonElement = jsonElement;
    }

    public int asInt() {
        return getSafely(JsonElement::getAsInt, "integer");
    }

    public long asLong() {
        return getSafely(JsonElement::getAsLong, "long");
    }

    public float asFloat() {
        return getSafely(JsonElement::getAsFloat, "float");
    }

    public double asDouble() {
        return getSafely(JsonElement::getAsDouble, "double");
    }

    public String asString() {
        return getSafely(JsonElement::getAsString, "string");
    }

    /**
     * container is the Gson getter to run, and its failure is kept as the cause. For example,
     * asInt on a JSON object fails with "Expected JSON element to be of type integer, but was
     * JsonObject".
     */
    private <T> T getSafely(final Function<JsonElement, T> container, final String typeName) {
        try {
            return container.apply(jsonElement);
        } catch (final RuntimeException e) {
            throw new IllegalStateException(typeMismatchMessage(jsonElement, typeName), e);
        }
    }

    public JsonObjectWrapper asJsonObject() {
        try {
            return new JsonObjectWrapper(jsonElement.getAsJsonObject());
        } catch (final RuntimeException e) {
            throw new IllegalStateException(typeMismatchMessage(jsonElement, "JSON object"), e);
        }
    }

    public JsonArrayWrapper asJsonArray() {
        try {
            return new JsonArrayWrapper(jsonElement.getAsJsonArray());
        } catch (final RuntimeException e) {
            throw new IllegalStateException(typeMismatchMessage(jsonElement, "JSON array"), e);
        }
    }

    public JsonElement toGsonElement() {
        return jsonElement;
    }

    public Optional<Long> optAsLong() {
        return Optional.of(jsonElement).transform(PlayerUtil.withExceptionsAsNull(JsonElement::getAsLong));
    }

    public Optional<Double> optAsDouble() {
        return Optional.of(jsonElement).transform(PlayerUtil.withExceptionsAsNull(JsonElement::getAsDouble));
    }

    public Optional<String> optAsString() {
        return Optional.of(jsonElement).transform(PlayerUtil.withExceptionsAsNull(JsonElement::getAsString));
    }

    /**
     * Reports the element's runtime class, such as JsonPrimitive or JsonArray, rather than its
     * content.
     */
    private static String typeMismatchMessage(final JsonElement jsonElement, final String typeName) {
        return String.format("Expected JSON element to be of type %s, but was %s", typeName,
                jsonElement.getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return jsonElement.toString();
    }
}
