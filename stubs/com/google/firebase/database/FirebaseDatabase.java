// Stand-in for Firebase Realtime Database (com.google.firebase.database): serves the app's asset file database.json instead of a server.
package com.google.firebase.database;

import android.app.ActivityThread;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static String document;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference();
    }

    /** Test hook: serves json instead of the asset file; null goes back to the asset. */
    public static void setDocument(String json) {
        document = json;
    }

    static JsonElement readDocument() throws IOException {
        String json = document;
        if (json == null) {
            try (InputStream in = ActivityThread.currentApplication().getAssets().open("database.json")) {
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return JsonParser.parseString(json);
    }
}
