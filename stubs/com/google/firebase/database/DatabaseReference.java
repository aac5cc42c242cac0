// Stand-in for Firebase Realtime Database (com.google.firebase.database): a path in the served document.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path + "/" + pathString);
    }

    /** The served document does not change, so the listener is called once. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        addListenerForSingleValueEvent(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot root;
            try {
                root = new DataSnapshot(null, FirebaseDatabase.readDocument());
            } catch (IOException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(root.child(path));
        });
    }
}
