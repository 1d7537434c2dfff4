package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database, which is not served here and whose server cannot be
 * had: a small working database kept in this process's memory.
 * The type that a snapshot's value is read as.
 */
public abstract class GenericTypeIndicator<T> {
}
