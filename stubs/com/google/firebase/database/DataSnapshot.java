package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database, which is not served here and whose server cannot be
 * had: a small working database kept in this process's memory.
 * A child's key and its value as it was when the snapshot was taken.
 */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return (T) value;
    }
}
