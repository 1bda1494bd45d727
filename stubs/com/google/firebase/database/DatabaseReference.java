// Stands in for com.google.firebase.database.DatabaseReference: reads and writes one path of
// the in-memory database (see FirebaseDatabase). Writes complete at once.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null);
    }

    /** The last part of the path; null for the root. */
    public String getKey() {
        return Tree.lastKey(path);
    }

    public DatabaseReference child(String pathString) {
        // No key is checked here; Firebase's child throws a DatabaseException for a path with ".",
        // "#", "$", "[" or "]".
        return new DatabaseReference(database, Tree.join(path, pathString));
    }

    /** A new child with a unique key; keys sort in the order they were made. */
    public DatabaseReference push() {
        return child(database.pushKey());
    }

    /** Stores a value, map, list or model object here; null removes the node. */
    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, value));
        // The task is already complete here; Firebase completes it only once the server has the
        // write.
        return Tasks.forResult(null);
    }

    /** Sets each child path (relative to this one) to its value, in one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<String, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            writes.put(Tree.join(path, e.getKey()), e.getValue());
        }
        database.write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Everything is kept in memory already. */
    public void keepSynced(boolean keepSynced) {
    }
}
