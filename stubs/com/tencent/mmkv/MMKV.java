// Stand-in for MMKV (com.tencent:mmkv; its native part is Android-only, so it cannot run on the JVM host).
// Written from the project's callers: a key-value store per MMKV id that persists in the app's files,
// one properties file per id under <filesDir>/mmkv, loaded at first use and rewritten on every change.
// Values keep their type (a one-letter tag before each stored value). Only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static String rootDir;
    private static final Map<String, Map<String, Object>> STORES = new HashMap<>();

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    /** Sets the folder of the stores, {@code <filesDir>/mmkv}, and returns it. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        synchronized (STORES) {
            rootDir = dir.getAbsolutePath();
        }
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should call MMKV.initialize() first.");
        return new MMKV(mmapID);
    }

    // ---- storage: an instance names its id; the values live in the store of the current root ----

    private File file() {
        return new File(rootDir, mmapID + ".properties");
    }

    /** The values of this id; call with STORES held. */
    private Map<String, Object> values() {
        if (rootDir == null) throw new IllegalStateException("You should call MMKV.initialize() first.");
        File f = file();
        Map<String, Object> map = STORES.get(f.getPath());
        if (map == null) {
            map = new LinkedHashMap<>();
            if (f.isFile()) {
                Properties p = new Properties();
                try (InputStream in = new FileInputStream(f)) {
                    p.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + f, e);
                }
                for (String k : p.stringPropertyNames()) map.put(k, fromText(p.getProperty(k)));
            }
            STORES.put(f.getPath(), map);
        }
        return map;
    }

    /** Rewrites this id's file; call with STORES held. */
    private void save(Map<String, Object> map) {
        File f = file();
        f.getParentFile().mkdirs();
        Properties p = new Properties();
        for (Map.Entry<String, Object> e : map.entrySet()) p.setProperty(e.getKey(), toText(e.getValue()));
        File tmp = new File(f.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            p.store(out, "MMKV " + mmapID);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + f, e);
        }
        if (!tmp.renameTo(f)) {
            f.delete();
            if (!tmp.renameTo(f)) throw new IllegalStateException("cannot replace " + f);
        }
    }

    private static String toText(Object v) {
        if (v instanceof Boolean) return "b:" + v;
        if (v instanceof Integer) return "i:" + v;
        if (v instanceof Long) return "l:" + v;
        if (v instanceof byte[]) return "y:" + Base64.encodeToString((byte[]) v, Base64.NO_WRAP);
        return "s:" + v;
    }

    private static Object fromText(String t) {
        String v = t.substring(2);
        switch (t.charAt(0)) {
            case 'b': return Boolean.valueOf(v);
            case 'i': return Integer.valueOf(v);
            case 'l': return Long.valueOf(v);
            case 'y': return Base64.decode(v, Base64.NO_WRAP);
            default: return v;
        }
    }

    private Object get(String key) {
        synchronized (STORES) {
            return values().get(key);
        }
    }

    private boolean put(String key, Object value) {
        synchronized (STORES) {
            Map<String, Object> map = values();
            if (value == null) map.remove(key); else map.put(key, value);
            // A failed write throws IllegalStateException here, where MMKV's own encode reports a
            // failure by returning false.
            save(map);
            return true;
        }
    }

    // ---- encode ----

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }

    /** Stores the object as the bytes its writeToParcel writes. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) return put(key, null);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    // ---- decode: a missing key, or a value of another kind that does not convert, gives the default ----

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof String && ("true".equals(v) || "false".equals(v))) return Boolean.parseBoolean((String) v);
        return defaultValue;
    }

    public int decodeInt(String key) {
        Number n = number(get(key));
        return n == null ? 0 : n.intValue();
    }

    public long decodeLong(String key, long defaultValue) {
        Number n = number(get(key));
        return n == null ? defaultValue : n.longValue();
    }

    private static Number number(Object v) {
        if (v instanceof Number) return (Number) v;
        if (v instanceof String) {
            try {
                return ((String) v).matches("-?\\d+") ? (Number) Long.valueOf((String) v) : (Number) Double.valueOf((String) v);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        if (v == null || v instanceof byte[]) return defaultValue;
        return String.valueOf(v);
    }

    /** Rebuilds the object through the class's CREATOR from the stored bytes; null if none. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object v = get(key);
        if (!(v instanceof byte[]) || tClass == null) return null;
        byte[] bytes = (byte[]) v;
        Parcelable.Creator<T> creator;
        try {
            creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Parcelable protocol requires a CREATOR field in " + tClass.getName(), e);
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    // ---- keys ----

    public void remove(String key) {
        put(key, null);
    }
}
