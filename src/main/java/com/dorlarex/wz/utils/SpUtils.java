/*
 * Stores and reads simple values in one private SharedPreferences file named dx_wang_zhuan,
 * choosing the typed setter or getter from the runtime class of the value. Writes prefer the
 * asynchronous Editor.apply, looked up once by reflection and cached in ApplyMethodHolder, and
 * fall back to the synchronous commit.
 */
package com.dorlarex.wz.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlarex.wz.App;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SpUtils {

    public static void putPreference(String key, Object value) {
        try {
            // A null value is stored as an empty string, so with a String default it reads back as
            // "".
            if (value == null) {
                value = "";
            }
            SharedPreferences sp = App.sContext.getSharedPreferences("dx_wang_zhuan", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                // Other types are stored as text, so a Double 1.5 becomes "1.5" and can only be
                // read back with a String default.
                editor.putString(key, value.toString());
            }
            try {
                if (ApplyMethodHolder.applyMethod != null) {
                    ApplyMethodHolder.applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
            // Reached when apply is missing or its reflective call threw, so the edit is still
            // written, synchronously.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The default comes first and the key second. A null default or one of an unsupported type is
     * returned as is, with no read. If the stored value has a different type from the default,
     * SharedPreferences throws ClassCastException, which is not caught here.
     */
    public static Object getPreference(Object defaultValue, String key) {
        SharedPreferences sp = App.sContext.getSharedPreferences("dx_wang_zhuan", Context.MODE_PRIVATE);
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else {
            return defaultValue;
        }
    }

    /**
     * SharedPreferences的apply方法
     */
    public final static class ApplyMethodHolder {
        /**
         * Null when Editor has no apply method; set once during class initialization.
         */
        public final static Method applyMethod;

        static {
            Method method = null;
            try {
                method = SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException ignored) {
            }
            applyMethod = method;
        }
    }
}
