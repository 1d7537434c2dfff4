package com.google.firebase.database;

import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database, which is not served here and whose server cannot be
 * had: a small working database kept in this process's memory.
 * A path in that database.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /** A child under a new unique key; keys sort in the order they were made. */
    public DatabaseReference push() {
        return new DatabaseReference(database, path + "/" + database.newKey());
    }

    /** Merges the values into this node and tells the listeners on its parent. */
    public void updateChildren(Map<String, Object> values) {
        database.update(path, values);
    }

    /** Tells the listener of each child already here at once, then of each change. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(path, listener);
        return listener;
    }

    /** The listener is told of nothing more. */
    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(path, listener);
    }
}
