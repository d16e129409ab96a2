// Stand-in for CustomClassMapper: b(value, type) maps a plain database value onto type; a Map fills a new bean through setters or fields.
package c.e.c.r.y.a1.p;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

public class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        Class<?> box = MethodType.methodType(type).wrap().returnType();
        if (value == null || box.isInstance(value)) {
            return (T) value;
        }
        if (value instanceof Number && Number.class.isAssignableFrom(box)) {
            Number number = (Number) value;
            return (T) (box == Integer.class ? (Object) number.intValue() : box == Long.class ? (Object) number.longValue()
                    : box == Float.class ? (Object) number.floatValue() : (Object) number.doubleValue());
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                set(bean, (String) entry.getKey(), entry.getValue());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot map a value onto " + type.getName(), e);
        }
    }

    // Keys with neither a setter nor a field are ignored.
    private static void set(Object bean, String key, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                method.invoke(bean, b(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> type = bean.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(key) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(bean, b(value, field.getType()));
                    return;
                }
            }
        }
    }
}
