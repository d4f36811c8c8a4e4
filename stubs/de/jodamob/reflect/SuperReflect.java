// Stand-in for the SuperReflect library (de.jodamob.reflect), which no registry here serves:
// reflective access to the fields and methods of an object, looked up on its class and then on
// every superclass, private members included.
package de.jodamob.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SuperReflect {

    private final Object object;
    private final Class<?> type;

    private SuperReflect(Object object, Class<?> type) {
        this.object = object;
        this.type = type;
    }

    public static SuperReflect on(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Cannot reflect on null");
        }
        return new SuperReflect(object, object.getClass());
    }

    /**
     * Value of the field with that name, declared on the object's class or any superclass.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        Field field = findField(name);
        try {
            field.setAccessible(true);
            return (T) field.get(object);
        } catch (IllegalAccessException | RuntimeException e) {
            throw new IllegalStateException("Cannot read field " + name + " of " + type.getName(), e);
        }
    }

    /**
     * Invokes the method with that name whose parameters accept the given arguments (a null
     * argument matches any non-primitive parameter) and wraps its result.
     */
    public SuperReflect call(String name, Object... args) {
        Object[] arguments = args == null ? new Object[0] : args;
        Method method = findMethod(name, arguments);
        try {
            method.setAccessible(true);
            Object result = method.invoke(object, arguments);
            return new SuperReflect(result, result != null ? result.getClass() : method.getReturnType());
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Method " + name + " of " + type.getName() + " threw", e.getCause());
        } catch (IllegalAccessException | RuntimeException e) {
            throw new IllegalStateException("Cannot call method " + name + " of " + type.getName(), e);
        }
    }

    private Field findField(String name) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            try {
                return current.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // keep looking in the superclass
            }
        }
        throw new IllegalArgumentException("No field " + name + " on " + type.getName());
    }

    private Method findMethod(String name, Object[] args) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            for (Method method : current.getDeclaredMethods()) {
                if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
                    return method;
                }
            }
        }
        throw new IllegalArgumentException("No method " + name + " accepting " + args.length
                + " argument(s) on " + type.getName());
    }

    private static boolean accepts(Class<?>[] parameterTypes, Object[] args) {
        if (parameterTypes.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> parameterType = parameterTypes[i];
            Object arg = args[i];
            if (arg == null) {
                if (parameterType.isPrimitive()) {
                    return false;
                }
            } else if (!box(parameterType).isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        if (type == char.class) return Character.class;
        return Void.class;
    }
}
