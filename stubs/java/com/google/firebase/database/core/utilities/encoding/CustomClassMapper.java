// Stand-in for CustomClassMapper: maps a plain database value onto a type; a Map fills the fields of a new bean.
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Field;
import java.util.Map;

public class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            // Keys without a field of that name are ignored.
            for (Field field : type.getDeclaredFields()) {
                if (((Map<?, ?>) value).containsKey(field.getName())) {
                    field.setAccessible(true);
                    field.set(bean, convertToCustomClass(((Map<?, ?>) value).get(field.getName()), field.getType()));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map a value onto " + type.getName(), e);
        }
    }
}
