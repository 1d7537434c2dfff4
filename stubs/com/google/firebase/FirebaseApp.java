package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp, which is not served here. The in-memory database in
 * com.google.firebase.database needs no set-up, so there is nothing to initialize.
 */
public class FirebaseApp {

    public static void initializeApp(Context context) {
    }
}
