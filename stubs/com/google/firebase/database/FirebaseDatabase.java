package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database, which is not served here and whose server cannot be
 * had: a small working database kept in this process's memory.
 * Each node is a map from its children's keys to their nodes or values, kept in the order they
 * were added.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Map<String, List<ChildEventListener>> listeners = new HashMap<>();
    private long keys;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    String newKey() {
        return String.format("-%019d", ++keys);
    }

    void update(String path, Map<String, Object> values) {
        int cut = path.lastIndexOf('/');
        String parentPath = cut < 0 ? "" : path.substring(0, cut);
        String key = path.substring(cut + 1);
        Map<String, Object> parent = node(parentPath, true);
        boolean existed = parent.get(key) instanceof Map;
        Map<String, Object> child = node(path, true);
        child.putAll(values);
        String previous = previousKey(parent, key);
        for (ChildEventListener listener : listenersOn(parentPath)) {
            DataSnapshot snapshot = snapshot(key, child);
            if (existed) {
                listener.onChildChanged(snapshot, previous);
            } else {
                listener.onChildAdded(snapshot, previous);
            }
        }
    }

    void listen(String path, ChildEventListener listener) {
        String previous = null;
        for (Map.Entry<String, Object> child : node(path, false).entrySet()) {
            listener.onChildAdded(snapshot(child.getKey(), child.getValue()), previous);
            previous = child.getKey();
        }
        listenersOn(path).add(listener);
    }

    void unlisten(String path, ChildEventListener listener) {
        listenersOn(path).remove(listener);
    }

    private List<ChildEventListener> listenersOn(String path) {
        return listeners.computeIfAbsent(path, unused -> new ArrayList<>());
    }

    /** A snapshot of a child; a node is copied, so later writes do not change it. */
    private static DataSnapshot snapshot(String key, Object value) {
        return new DataSnapshot(key, value instanceof Map ? new HashMap<>((Map<?, ?>) value) : value);
    }

    /** The node at path; one that is not there is made when create is set, else read as empty. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> node(String path, boolean create) {
        Map<String, Object> node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            Object child = node.get(key);
            if (!(child instanceof Map)) {
                if (!create) {
                    return new LinkedHashMap<>();
                }
                child = new LinkedHashMap<String, Object>();
                node.put(key, child);
            }
            node = (Map<String, Object>) child;
        }
        return node;
    }

    private static String previousKey(Map<String, Object> parent, String key) {
        String previous = null;
        for (String sibling : parent.keySet()) {
            if (sibling.equals(key)) {
                break;
            }
            previous = sibling;
        }
        return previous;
    }
}
