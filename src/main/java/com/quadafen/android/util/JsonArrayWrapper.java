/*
 * Presents a Gson JsonArray through JsonElementWrapper. Every get or forEach call creates a new
 * wrapper for each element rather than caching it, and size and toString come straight from the
 * array.
 */
package com.quadafen.android.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.quadafen.functional.Consumer;

public class JsonArrayWrapper {
    private JsonArray jsonArray;

    public JsonArrayWrapper(final JsonArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    public int size() {
        return jsonArray.size();
    }

    public JsonElementWrapper get(final int index) {
        return new JsonElementWrapper(jsonArray.get(index));
    }

    public void forEach(final Consumer<JsonElementWrapper> block) {
        for (final JsonElement jsonElement : jsonArray) {
            block.accept(new JsonElementWrapper(jsonElement));
        }
    }

    @Override
    public String toString() {
        return jsonArray.toString();
    }
}
