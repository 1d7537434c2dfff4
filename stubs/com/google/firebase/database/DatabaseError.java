package com.google.firebase.database;

/**
 * Stand-in for the Firebase Realtime Database, which is not served here and whose server cannot be
 * had: a small working database kept in this process's memory.
 */
public class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
