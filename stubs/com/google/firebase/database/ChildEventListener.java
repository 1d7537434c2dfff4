package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database, which is not served here and whose server cannot be
 * had: a small working database kept in this process's memory.
 */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
