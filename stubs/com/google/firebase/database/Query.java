// Stands in for com.google.firebase.database.Query: a path of the in-memory database (see
// FirebaseDatabase), optionally ordered by a child's value, and its value listeners.
package com.google.firebase.database;

public class Query {
    final FirebaseDatabase database;
    final String path;
    final String orderBy;

    Query(FirebaseDatabase database, String path, String orderBy) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
    }

    public Query orderByChild(String key) {
        // A second orderBy call is accepted here and replaces the first; Firebase throws an
        // IllegalArgumentException for it.
        return new Query(database, path, Tree.normalize(key));
    }

    /** Called at once with the current value, then after every change of it. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.listen(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }
}
