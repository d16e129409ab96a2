// Stand-in for Repo: one in-memory JSON tree (first filled from the file named by system property firebase.database.json) and its listeners.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.ValueEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class Repo {
    private final List<ValueEventRegistration> registrations = new ArrayList<>();
    private Object root;

    public Repo() {
        String file = System.getProperty("firebase.database.json");
        if (file != null) {
            try {
                root = plain(new JSONObject(Files.readString(Paths.get(file))));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot load " + file, e);
            }
        }
    }

    public Object get(Path path) {
        Object value = root;
        for (String key : path.keys) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public void set(Path path, Object value) {
        root = with(root, path.keys, 0, plain(value));
        onMain(() -> {
            for (ValueEventRegistration registration : new ArrayList<>(registrations)) {
                if (registrations.contains(registration)) {
                    registration.tell();
                }
            }
        });
    }

    public void register(ValueEventRegistration registration) {
        registrations.add(registration);
        onMain(registration::tell);
    }

    public void unregister(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    // Runs now when called on the main thread, else posts there.
    private static void onMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // This runs inside the caller on the main thread, while Firebase always posts events,
            // so its listeners fire after the call returns.
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }

    // Copies the nodes along the path, so snapshots already handed out never change.
    private static Object with(Object node, List<String> keys, int index, Object value) {
        if (index == keys.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof Map ? new TreeMap<>((SortedMap<String, Object>) node) : new TreeMap<>(Repo::order);
        Object child = with(map.get(keys.get(index)), keys, index + 1, value);
        if (child == null) {
            map.remove(keys.get(index));
        } else {
            map.put(keys.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    // Maps become key-ordered trees without empty children; whole numbers become Long, others Double.
    private static Object plain(Object value) {
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            Map<String, Object> map = new HashMap<>();
            json.keys().forEachRemaining(key -> map.put(key, json.opt(key)));
            value = map;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> map = new TreeMap<>(Repo::order);
            ((Map<?, ?>) value).forEach((key, child) -> {
                Object plainChild = plain(child);
                if (plainChild != null) {
                    map.put((String) key, plainChild);
                }
            });
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Number && !(value instanceof Long)) {
            double number = ((Number) value).doubleValue();
            return number == (long) number ? (Object) (long) number : (Object) number;
        }
        return value == JSONObject.NULL ? null : value;
    }

    // The database's key order: integer keys first, by value, then the others as strings.
    private static int order(String x, String y) {
        // Ten-digit keys within int range, such as 2000000000, count as strings here but as
        // integers in Firebase.
        boolean xInt = x.matches("0|-?[1-9]\\d{0,8}");
        boolean yInt = y.matches("0|-?[1-9]\\d{0,8}");
        if (xInt && yInt) {
            return Integer.compare(Integer.parseInt(x), Integer.parseInt(y));
        }
        return xInt != yInt ? (xInt ? -1 : 1) : x.compareTo(y);
    }
}
