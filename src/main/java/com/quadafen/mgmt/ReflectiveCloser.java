/*
 * close walks the declared fields of the object's class and each superclass below Object. It
 * passes every Owned field's value and key flag to release, which recurses until it reaches
 * SafeCloseable leaves. Access failures are gathered and thrown together afterwards as one
 * BatchException.
 */
package com.quadafen.mgmt;

import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * {@link ReflectiveCloser} locates fields annotated with {@link Owned} in an object and closes those that are
 * {@link SafeCloseable}, including ones held in collections, maps and optionals. Nested {@link ReflectiveCloser}s are
 * skipped. The object is only processed on the first call to {@link #close()}.
 */
public class ReflectiveCloser implements SafeCloseable {

	private static final String TAG = ReflectiveCloser.class.getSimpleName();

	private final Object object;

	private final AtomicBoolean disposed = new AtomicBoolean(false);

	public ReflectiveCloser(Object object) {
		this.object = object;
	}

	@Override
	public void close() {
		Collection<Exception> exceptions = new ArrayList<>();
		if (disposed.compareAndSet(false, true)) {
			Class<?> clazz = object.getClass();
			while (clazz != null) {
				for (Field field : clazz.getDeclaredFields()) {
					Owned owned = field.getAnnotation(Owned.class);
					if (owned != null) {
						field.setAccessible(true);
						try {
							// A RuntimeException thrown by a field's close is not caught, so it
							// ends the walk and skips the remaining fields, while the disposed
							// flag stays set.
							release(field.get(object), owned.key());
						} catch (IllegalAccessException e) {
							// Only access failures are collected; the loop goes on with the next
							// field.
							exceptions.add(new RuntimeException("Could not release " + object.getClass().getName(), e));
						}
					}
				}
				clazz = clazz.getSuperclass();
				if (clazz == Object.class)
					clazz = null;
			}
		}
		if (!exceptions.isEmpty()) {
			throw new BatchException(exceptions.toArray(new Exception[exceptions.size()]));
		}
	}

	private void release(Object obj, boolean releaseKeys) {
		if (obj != null) {
			if (obj instanceof SafeCloseable && !(obj instanceof ReflectiveCloser)) {
				PLog.v(TAG, "Disposing of object " + obj);
				((SafeCloseable) obj).close();
			} else if (obj instanceof Collection) {
				for (Object element : (Collection<?>) obj) {
					release(element, releaseKeys);
				}
			} else if (obj instanceof Map) {
				for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
					// The key flag passes down unchanged, so with @Owned(key = true) a map from
					// SafeCloseable keys to lists of SafeCloseable closes every key and every list
					// element.
					if (releaseKeys) {
						release(entry.getKey(), true);
					}
					release(entry.getValue(), releaseKeys);
				}
			} else if (obj instanceof Optional<?>) {
				((Optional<?>) obj).with(value -> {
					release(value, releaseKeys);
				});
			}
		}
	}

}
