// Stand-in for Firebase Realtime Database (com.google.firebase.database): the root of the served document.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class DatabaseReference {
    DatabaseReference() {
    }

    /** The served document does not change, so the listener is called once. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            DataSnapshot root;
            try {
                root = new DataSnapshot(FirebaseDatabase.readDocument());
            } catch (IOException e) {
                listener.onCancelled(new DatabaseError(e.toString()));
                return;
            }
            listener.onDataChange(root);
        });
        return listener;
    }
}
