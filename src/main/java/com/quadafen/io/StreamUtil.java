/*
 * Writes one serialized object to a file, reads it back, and opens file and object streams,
 * rethrowing IOException as the unchecked IORuntimeException. readSingleObject and
 * writeSingleObject build the stream inside a supplier, opening the file first and then wrapping
 * it in an object stream. withCloseable then opens it, runs the work and closes it afterwards.
 */
package com.quadafen.io;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function;
import com.quadafen.functional.UnsafeSupplier;
import com.quadafen.util.Generics;
import com.quadafen.util.IORuntimeException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

public class StreamUtil {
	public static <T extends Serializable> T readSingleObject(File file) {
		// The object read is cast to T without a check, so a stored object of another type fails
		// with ClassCastException where the caller uses it.
		return withCloseable(() -> createObjectInputStream(openFileForReading(file)), input -> {
			try {
				//noinspection unchecked
				return (T) input.readObject();
			} catch (IOException e) {
				throw new IORuntimeException(e);
			} catch (ClassNotFoundException e) {
				// A class missing for the stored data is rethrown as a plain RuntimeException, not
				// IORuntimeException.
				throw new RuntimeException(e);
			}
		});
	}
	
	public static <T extends Serializable> void writeSingleObject(File file, T object) {
		// The file is opened with append false, so any earlier contents are replaced.
		withCloseable(() -> createObjectOutputStream(openFileForWriting(file, false)), output -> {
			try {
				output.writeObject(object);
			} catch (IOException e) {
				throw new IORuntimeException(e);
			}
		});
	}
	
	public static FileInputStream openFileForReading(File file) {
		// The handler rethrows any failure to open the file as IORuntimeException.
		return Generics.withHandler(() -> new FileInputStream(file), (Exception x) -> {throw new IORuntimeException(x);});
	}
	
	public static FileOutputStream openFileForWriting(File file, boolean append) {
		return Generics.withHandler(() -> new FileOutputStream(file, append), (Exception x) -> {throw new IORuntimeException(x);});
	}
	
	public static ObjectInputStream createObjectInputStream(InputStream input) {
		try {
			return new ObjectInputStream(input);
		} catch (IOException x) {
			throw new IORuntimeException(x);
		}
	}
	
	public static ObjectOutputStream createObjectOutputStream(OutputStream output) {
		try {
			return new ObjectOutputStream(output);
		} catch (IOException x) {
			throw new IORuntimeException(x);
		}
	}
	
	public static <C extends Closeable, O> O withCloseable(UnsafeSupplier<? extends C, IOException> supplier,
														   Function<? super C, O> function) {
		try {
			// If the supplier throws, nothing has been opened, and the outer catch wraps its
			// IOException.
			C closeable = supplier.get();
			
			O result;
			
			try {
				result = function.apply(closeable);
			} finally {
				try {
					closeable.close();
				} catch (IOException e) {
					throw new IORuntimeException(e);
				}
			}
			
			return result;
		} catch (IOException e) {
			throw new IORuntimeException(e);
		}
	}
	
	public static <C extends Closeable> void withCloseable(UnsafeSupplier<? extends C, IOException> supplier,
														   Consumer<? super C> consumer) {
		// Adapts the consumer to a Function that returns a dummy 0, so the opening and closing
		// above are reused.
		withCloseable(supplier, closeable -> {
			consumer.accept(closeable);
			return 0;
		});
	}
	
	private StreamUtil() {
	}
}
