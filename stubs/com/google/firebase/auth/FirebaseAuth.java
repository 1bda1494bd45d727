// Stands in for com.google.firebase.auth.FirebaseAuth: a local sign-in that starts signed out.
// The stand-in sign-in screen (com.firebase.ui.auth.SignInActivity) calls signInLocalUser;
// tests may call it too.
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in a local user; the uid is derived from the e-mail, so it stays the same. */
    public synchronized FirebaseUser signInLocalUser(String displayName, String email) {
        String normalized = email.trim().toLowerCase(Locale.ROOT);
        String uid = UUID.nameUUIDFromBytes(normalized.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        currentUser = new FirebaseUser(uid, displayName, normalized);
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
