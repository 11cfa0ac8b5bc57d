// Stand-in for KOOM's reflection helper (no registry serves KOOM): reads a declared field, searched up the class chain.
package com.kwai.koom.base;

import java.lang.reflect.Field;

public final class FieldReader {
    private FieldReader() {
    }

    /** The value of the field named name on target, looked up from target's class up; null when absent. */
    public static Object getField(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
