/*
 * Wraps a Gson JsonObject so that members come back as JsonElementWrapper values, with optGet as
 * the lookup that treats a missing member and JSON null alike.
 */
package com.quadafen.android.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quadafen.functional.Optional;
import com.quadafen.util.Generics;

import java.util.HashSet;
import java.util.Set;

public class JsonObjectWrapper {
    private JsonObject jsonObject;

    public JsonObjectWrapper(final JsonObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JsonElementWrapper get(final String memberName) {
        // Gson returns null for a missing member, and get wraps that null as it is; optGet gives
        // an empty result instead.
        return new JsonElementWrapper(jsonObject.get(memberName));
    }

    public Optional<JsonElementWrapper> optGet(final String memberName) {
        return Optional.ofNullable(jsonObject.get(memberName))
                .filter((JsonElement jsonElement) -> !jsonElement.isJsonNull())
                .transform(JsonElementWrapper::new);
    }

    public Set<String> entryKeys() {
        // The keys are copied into a new set, so changing that set does not touch the object.
        final Set<String> keys = new HashSet<>();
        Generics.forEach(jsonObject.entrySet(), entry -> keys.add(entry.getKey()));
        return keys;
    }

    public boolean has(final String memberName) {
        return jsonObject.has(memberName);
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
