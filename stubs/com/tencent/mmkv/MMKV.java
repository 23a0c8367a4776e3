// Stand-in for MMKV (com.tencent:mmkv; its native part is Android-only, so it cannot run on the JVM host).
// Written from the project's callers: a key-value store per MMKV id that persists in the app's files,
// one properties file per id under <filesDir>/mmkv, loaded at first use and rewritten on every change.
// Values keep their type (a one-letter tag before each stored value). Like the real class it is also a
// SharedPreferences and its Editor, whose changes are written at once.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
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

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should call MMKV.initialize() first.");
        return new MMKV(mmapID);
    }

    public String mmapID() {
        return mmapID;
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
        if (v instanceof Float) return "f:" + v;
        if (v instanceof Double) return "d:" + v;
        if (v instanceof byte[]) return "y:" + Base64.encodeToString((byte[]) v, Base64.NO_WRAP);
        if (v instanceof Set) {
            StringBuilder sb = new StringBuilder("S:");
            for (Object s : (Set<?>) v) {
                sb.append(Base64.encodeToString(String.valueOf(s).getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP)).append(',');
            }
            return sb.toString();
        }
        return "s:" + v;
    }

    private static Object fromText(String t) {
        String v = t.substring(2);
        switch (t.charAt(0)) {
            case 'b': return Boolean.valueOf(v);
            case 'i': return Integer.valueOf(v);
            case 'l': return Long.valueOf(v);
            case 'f': return Float.valueOf(v);
            case 'd': return Double.valueOf(v);
            case 'y': return Base64.decode(v, Base64.NO_WRAP);
            case 'S': {
                Set<String> set = new HashSet<>();
                for (String s : v.split(",")) {
                    if (!s.isEmpty()) set.add(new String(Base64.decode(s, Base64.NO_WRAP), java.nio.charset.StandardCharsets.UTF_8));
                }
                return set;
            }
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
            save(map);
            return true;
        }
    }

    // ---- encode ----

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, Set<String> value) { return put(key, value == null ? null : new HashSet<>(value)); }
    public boolean encode(String key, byte[] value) { return put(key, value == null ? null : value.clone()); }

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

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = get(key);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof String && ("true".equals(v) || "false".equals(v))) return Boolean.parseBoolean((String) v);
        return defaultValue;
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) {
        Number n = number(get(key));
        return n == null ? defaultValue : n.intValue();
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) {
        Number n = number(get(key));
        return n == null ? defaultValue : n.longValue();
    }

    public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    public float decodeFloat(String key, float defaultValue) {
        Number n = number(get(key));
        return n == null ? defaultValue : n.floatValue();
    }

    public double decodeDouble(String key) { return decodeDouble(key, 0d); }
    public double decodeDouble(String key, double defaultValue) {
        Number n = number(get(key));
        return n == null ? defaultValue : n.doubleValue();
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
        if (v == null || v instanceof byte[] || v instanceof Set) return defaultValue;
        return String.valueOf(v);
    }

    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }
    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : defaultValue;
    }

    public byte[] decodeBytes(String key) { return decodeBytes(key, null); }
    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : defaultValue;
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) { return decodeParcelable(key, tClass, null); }

    /** Rebuilds the object through the class's CREATOR from the stored bytes. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        byte[] bytes = decodeBytes(key);
        if (bytes == null || tClass == null) return defaultValue;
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
            T value = creator.createFromParcel(parcel);
            return value == null ? defaultValue : value;
        } finally {
            parcel.recycle();
        }
    }

    // ---- keys ----

    public boolean containsKey(String key) {
        synchronized (STORES) {
            return values().containsKey(key);
        }
    }

    public String[] allKeys() {
        synchronized (STORES) {
            return values().keySet().toArray(new String[0]);
        }
    }

    public long count() {
        synchronized (STORES) {
            return values().size();
        }
    }

    public void removeValueForKey(String key) {
        removeValuesForKeys(new String[]{key});
    }

    public void removeValuesForKeys(String[] keys) {
        synchronized (STORES) {
            Map<String, Object> map = values();
            if (map.keySet().removeAll(Arrays.asList(keys))) save(map);
        }
    }

    public void clearAll() {
        synchronized (STORES) {
            Map<String, Object> map = values();
            map.clear();
            save(map);
        }
    }

    // ---- SharedPreferences ----

    @Override
    public Map<String, ?> getAll() {
        synchronized (STORES) {
            return new HashMap<>(values());
        }
    }

    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return decodeStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public boolean contains(String key) { return containsKey(key); }
    @Override public Editor edit() { return this; }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not notify changes");
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException("MMKV does not notify changes");
    }

    // ---- SharedPreferences.Editor: every change is already written ----

    @Override public Editor putString(String key, String value) { encode(key, value); return this; }
    @Override public Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }
    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }
    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }
    @Override public Editor remove(String key) { removeValueForKey(key); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() { }
}
