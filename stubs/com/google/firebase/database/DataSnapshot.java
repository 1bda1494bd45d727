// Stands in for com.google.firebase.database.DataSnapshot: an unchanging copy of one node of the
// in-memory database (see FirebaseDatabase). getValue(Class) maps the value through Gson and
// gives null for a value that does not fit the class.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;
    private final String orderBy;

    DataSnapshot(String key, Object node, String orderBy) {
        this.key = key;
        this.node = node;
        this.orderBy = orderBy;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(Tree.lastKey(Tree.normalize(path)), Tree.node(node, path), null);
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** Children in key order, or by the value of the child named in orderByChild. */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue(), null));
            }
        }
        if (orderBy != null) {
            children.sort((a, b) -> {
                int order = Tree.compareValues(Tree.node(a.node, orderBy), Tree.node(b.node, orderBy));
                return order != 0 ? order : Tree.KEY_ORDER.compare(a.key, b.key);
            });
        }
        return children;
    }

    /** Map, List, Long, Double, Boolean, String or null. */
    public Object getValue() {
        return Tree.toValue(node);
    }

    /**
     * Where the value cannot be converted, Firebase's own getValue throws DatabaseException; this
     * one returns null.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        Object value = getValue();
        Class<?> boxed = box(type);
        if (value == null) return null;
        if (boxed.isInstance(value)) return (T) value;
        if (boxed == String.class || boxed == Boolean.class || boxed == Character.class) return null;
        if (Number.class.isAssignableFrom(boxed) != value instanceof Number) return null;
        if (!Number.class.isAssignableFrom(boxed) && !(value instanceof Map)) return null;
        try {
            return Tree.GSON.fromJson(Tree.GSON.toJsonTree(value), type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
