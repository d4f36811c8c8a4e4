/*
 * Puts a cached and an uncached implementation of one interface behind a single dynamic proxy.
 * Each call is checked for the DontCache annotation and sent to the uncached instance if the
 * annotation is present, otherwise to the cached one. The target method is then looked up by name
 * and parameter types on the chosen instance's class and invoked reflectively.
 */
package com.quadafen.playplex.data.network;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ApiCacheProxy<T> {

    private final T cached;
    private final T uncached;

    public static <T> T createFor(Class<T> clazz, T cached, T uncached) {
        return new ApiCacheProxy<T>(cached, uncached).wrap(clazz);
    }

    private ApiCacheProxy(T cached, T uncached) {
        this.cached = cached;
        this.uncached = uncached;
    }

    @SuppressWarnings("unchecked")
    private T wrap(Class<T> clazz) {
        return (T) Proxy.newProxyInstance(
                clazz.getClassLoader(),
                new Class[]{clazz},
                (proxy, method, args) -> {
                    if (method.getAnnotation(DontCache.class) != null) {
                        return callOnInstance(args, method, uncached);
                    } else {
                        return callOnInstance(args, method, cached);
                    }
                }
        );
    }

    private Object callOnInstance(Object[] args, Method method, T instance) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return callOnInstance(args, method.getName(), method.getParameterTypes(), instance);
    }

    @SuppressWarnings("WeakerAccess")
    private Object callOnInstance(Object[] args, String name, Class<?>[] parameterTypes, T instance) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // getDeclaredMethod looks only at the concrete class, not at inherited methods, so each
        // instance's class must declare every interface method itself, or NoSuchMethodException is
        // thrown.
        return instance.getClass().getDeclaredMethod(name, parameterTypes).invoke(instance, args);
    }
}
