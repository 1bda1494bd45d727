// Stands in for the Firebase Realtime Database client (com.google.firebase:firebase-database):
// a small working in-memory database. One tree of TreeMaps (keys in the service's key order)
// and leaf values (Long, Double, Boolean, String); value listeners run on the main thread.
// The start data is read from the JSON file named by the system property "database.json".
// Clearing the root (getReference("").removeValue() or setValue(null)) also drops every listener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static FirebaseDatabase instance;

    private Object root;
    private final List<Listener> listeners = new ArrayList<>();
    private long lastPushTime;
    private long pushCount;

    private static final class Listener {
        final Query query;
        final ValueEventListener listener;

        Listener(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private FirebaseDatabase(Object root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String file = System.getProperty("database.json", "");
            Object data = null;
            if (!file.isEmpty()) {
                try (Reader reader = new FileReader(file, StandardCharsets.UTF_8)) {
                    data = Tree.toTree(JsonParser.parseReader(reader));
                } catch (IOException e) {
                    throw new IllegalStateException("Cannot read database.json " + file, e);
                }
            }
            instance = new FirebaseDatabase(data);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Tree.normalize(path));
    }

    synchronized Object read(String path) {
        return Tree.copy(Tree.node(root, path));
    }

    /** Writes each path's value (null removes), then tells the listeners whose data changed. */
    void write(Map<String, Object> updates) {
        List<Listener> changed = new ArrayList<>();
        synchronized (this) {
            if (updates.size() == 1 && updates.containsKey("") && updates.get("") == null) {
                root = null;
                listeners.clear();
                return;
            }
            List<Object> before = new ArrayList<>();
            for (Listener l : listeners) {
                before.add(Tree.copy(Tree.node(root, l.query.path)));
            }
            for (Map.Entry<String, Object> e : updates.entrySet()) {
                List<String> segments = e.getKey().isEmpty()
                        ? new ArrayList<>() : Arrays.asList(e.getKey().split("/"));
                root = Tree.with(root, segments, 0, Tree.toTree(e.getValue()));
            }
            for (int i = 0; i < before.size(); i++) {
                Listener l = listeners.get(i);
                if (!Objects.equals(before.get(i), Tree.node(root, l.query.path))) changed.add(l);
            }
        }
        for (Listener l : changed) deliver(l, false);
    }

    void listen(Query query, ValueEventListener listener, boolean once) {
        Listener l = new Listener(query, listener);
        if (!once) {
            synchronized (this) {
                listeners.add(l);
            }
        }
        deliver(l, once);
    }

    synchronized void unlisten(ValueEventListener listener) {
        listeners.removeIf(l -> l.listener == listener);
    }

    private void deliver(Listener l, boolean once) {
        Runnable call = () -> {
            synchronized (this) {
                if (!once && !listeners.contains(l)) return;
            }
            l.listener.onDataChange(new DataSnapshot(Tree.lastKey(l.query.path), read(l.query.path),
                    l.query.orderBy));
        };
        // On the main thread the listener runs at once, inside the call that caused it; Firebase
        // always posts the event to the main thread to run later.
        if (Looper.myLooper() == Looper.getMainLooper()) call.run();
        else new Handler(Looper.getMainLooper()).post(call);
    }

    /** A key of 20 characters: 8 for the time, 12 for a counter within that millisecond. */
    synchronized String pushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        pushCount = now == lastPushTime ? pushCount + 1 : 0;
        lastPushTime = now;
        char[] key = new char[20];
        for (int i = 7; i >= 0; i--, now /= 64) key[i] = PUSH_CHARS.charAt((int) (now % 64));
        // The last 12 characters count up from zero here; Firebase fills them with random
        // characters and steps them up only within the same millisecond.
        long count = pushCount;
        for (int i = 19; i >= 8; i--, count /= 64) key[i] = PUSH_CHARS.charAt((int) (count % 64));
        return new String(key);
    }
}
