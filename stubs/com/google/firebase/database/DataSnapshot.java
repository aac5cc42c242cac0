// Stand-in for Firebase Realtime Database (com.google.firebase.database): a node of the served document, mapped onto classes with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    /** Follows the path's "/"-separated names through nested objects; empty names are skipped. */
    public DataSnapshot child(String path) {
        DataSnapshot snapshot = this;
        for (String name : path.split("/")) {
            if (name.isEmpty()) {
                continue;
            }
            JsonElement node = snapshot.value != null && snapshot.value.isJsonObject()
                    ? snapshot.value.getAsJsonObject().get(name) : null;
            snapshot = new DataSnapshot(node);
        }
        return snapshot;
    }

    public <T> T getValue(Class<T> valueType) {
        return value != null && !value.isJsonNull() ? GSON.fromJson(value, valueType) : null;
    }
}
