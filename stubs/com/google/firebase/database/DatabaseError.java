// Stands in for com.google.firebase.database.DatabaseError. The in-memory database (see
// FirebaseDatabase) never cancels a read, so nothing makes one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
