package com.quadafen.functional;

import com.quadafen.util.Diagnostics;
import com.quadafen.util.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * 对可能为空的对象进行包装，以便使用lambda进行方法链调用。
 *
 * @param <T> 要处理的对象种类
 */
public class Optional<T> {
	/**
	 * The single empty instance overrides every value-using method, so the base-class bodies below
	 * may assume the value is non-null and only run on present instances.
	 */
	private static final Optional<?> EMPTY = new Optional<Object>(null) {
		@Override
		public Optional<Object> with(Consumer<Object> c) {
			return empty();
		}

		@Override
		public Optional<Object> filter(Predicate<Object> p) {
			return empty();
		}

		@Override
		public Optional<Object> filter(Predicate<Object> p, Consumer<Object> c) {
			return empty();
		}

		@Override
		public <O> Optional<O> filterByType(Class<O> cls) {
			return empty();
		}

		@Override
		public <O> Optional<O> transform(Function<Object, O> t) {
			return empty();
		}

		@Override
		public <O> Optional<O> follow(Function<Object, Optional<O>> o) {
			return empty();
		}

		@Override
		public <O> Optional<O> follow(Supplier<Optional<O>> o) {
			return empty();
		}

		@Override
		public <O> Optional<O> tryTransform(Function<Object, O> t, Consumer<? super RuntimeException> onException) {
			return empty();
		}

		@Override
		public <O> Optional<O> tryFollow(Function<Object, Optional<O>> o, Consumer<? super RuntimeException> onException) {
			return empty();
		}

		@Override
		public Object get() {
			final String exceptionCaption = "NoSuchElementException when trying to call get() on Optional.empty()";

			// Unlike the base get(), this is the only path that throws; the message carries the
			// caller's stack trace for diagnosis.
			throw new NoSuchElementException(exceptionCaption + ". " + Diagnostics.buildStackTraceMessage());
		}

		@Override
		public Object orElseGet(Supplier<Object> s) {
			return s.get();
		}

		@Override
		public <X extends Throwable> Object orElseThrow(Supplier<X> s) throws X {
			throw s.get();
		}

		@Override
		public Optional<Object> orElseDo(Runnable r) {
			r.run();
			return this;
		}

		@Override
		public boolean equals(Object obj) {
			// Only the shared singleton equals itself, so two empty results always compare equal
			// by identity.
			return obj == this;
		}

		@Override
		public int hashCode() {
			// Fixed hash so the empty instance never touches the null value.
			return 0;
		}

		@Override
		public boolean isPresent() {
			return false;
		}

		@Override
		public Object orElse(Object o) {
			return o;
		}

		@Override
		public String toString() {
			return "Optional.empty()";
		}
	};

	public static <T> Optional<T> empty() {
		@SuppressWarnings("unchecked")
		Optional<T> opt = (Optional<T>) EMPTY;
		return opt;
	}

	public static <T> Optional<T> of(T v) {
		// Rejects null through Utils.requireArgument, unlike ofNullable which maps null to the
		// empty instance.
		return new Optional<>(Utils.requireArgument("value", v));
	}

	public static <T> Optional<T> ofNullable(T v) {
		return v == null ? (Optional<T>) EMPTY : new Optional<>(v);
	}

	@SafeVarargs
	public static <T> Optional<T> or(T... vs) {
		// Returns the first non-null argument, e.g. or(null, "a", "b") gives Optional of "a"; all
		// null or no arguments give empty.
		for (T v : vs) {
			if (v != null) {
				return of(v);
			}
		}

		return empty();
	}

	/**
	 * 从一个Map中取得一个Optional实例
	 *
	 * @param map 来源
	 * @param key 关键字
	 * @param <K> 关键字类型
	 * @param <V> 值类型
	 * @return 值的Optional实例
	 */
	public static <K, V> Optional<V> from(Map<K, V> map, K key) {
		return ofNullable(map.get(key));
	}

	/**
	 * 从一个数组中取出一个值的Optional实例
	 *
	 * @param arr    值的来源
	 * @param offset 存取的位置
	 * @param <V>    值的种类
	 * @return 有效的值
	 */
	public static <V> Optional<V> from(V[] arr, int offset) {
		// The array is wrapped as a list view, so the same bounds rule applies: a negative or
		// too-large offset gives empty instead of throwing.
		return from(Arrays.asList(arr), offset);
	}

	/**
	 * 从一个List中取出一个值的Optional实例
	 *
	 * @param list   值的来源
	 * @param offset 存取的位置
	 * @param <V>    值的种类
	 * @return 有效的值
	 */
	public static <V> Optional<V> from(List<V> list, int offset) {
		// Out-of-range offsets give empty, and a null element at a valid offset also gives empty.
		return offset < 0 || list.size() <= offset ? empty() : ofNullable(list.get(offset));
	}

	/**
	 * 从一个Supplier取得一个Optional的实例
	 *
	 * @param s   取得对象值的Supplier
	 * @param <V> 值的类型
	 * @return 有效的值
	 */
	public static <V> Optional<V> from(Supplier<V> s) {
		return ofNullable(s.get());
	}

	/**
	 * Optional的行为性转换
	 *
	 * @param o1  参数1
	 * @param o2  参数2
	 * @param <T> 类型1
	 * @param <U> 类型2
	 */
	public static <T, U> void withAll(Optional<T> o1, Optional<U> o2, Consumer2<T, U> c2) {
		// The consumer runs only when both are present; otherwise nothing happens.
		if (o1.isPresent() && o2.isPresent()) c2.accept(o1.get(), o2.get());
	}

	/**
	 * Optional的行为性转换
	 *
	 * @param o1  参数1
	 * @param o2  参数2
	 * @param o3  参数3
	 * @param <T> 类型1
	 * @param <U> 类型2
	 */
	public static <T, U, V> void withAll(Optional<T> o1, Optional<U> o2, Optional<V> o3, Consumer3<T, U, V> c2) {
		if (o1.isPresent() && o2.isPresent() && o3.isPresent()) c2.accept(o1.get(), o2.get(), o3.get());
	}

	/**
	 * Optional的数据性转换
	 *
	 * @param o1  参数1
	 * @param o2  参数2
	 * @param <T> 类型1
	 * @param <U> 类型2
	 * @param <O> 输出的类型
	 * @return 再将转换的值放回到Optional中
	 */
	public static <T, U, O> Optional<O> transformAll(Optional<T> o1, Optional<U> o2, Function2<T, U, O> t2) {
		// The inner transform already yields an Optional, so an empty o1 falls back to empty()
		// through orElse, while an empty o2 or a null result is passed out as empty.
		return o1.transform(t -> o2.transform(u -> t2.apply(t, u))).orElse(empty());
	}

	private final T value;

	private Optional(T value) {
		this.value = value;
	}

	/**
	 * 取得Optional的值，如果是空会产生NoSuchElementException
	 */
	public T get() {
		// Returns the value directly because this body only runs on present instances; the empty
		// instance overrides it to throw.
		return value;
	}

	/**
	 * 取得Optional的值，如果是空则取得null值。
	 */
	public T orNull() {
		return value;
	}

	/**
	 * 取得Optional的值，如果是空，便返回一个默认值
	 *
	 * @param o 默认值
	 * @return 有效的值
	 */
	public T orElse(T o) {
		// The default is ignored here; only the empty instance returns it.
		return value;
	}

	/**
	 * 取得Optional的值，如果是空，便使用Supplier产生一个值
	 *
	 * @param s 产生默认值
	 * @return 有效的值
	 */
	public T orElseGet(Supplier<T> s) {
		return value;
	}

	/**
	 * 取得Optional的值，如果是空，便抛出一个指定的错误
	 *
	 * @param s 产生错误
	 * @return 有效的值
	 */
	public <X extends Throwable> T orElseThrow(Supplier<X> s) throws X {
		return value;
	}

	/**
	 * 取得Optional的值，如果是空则不进行操作
	 *
	 * @param c 对值进行的操作
	 * @return 自身
	 */
	public Optional<T> with(Consumer<T> c) {
		c.accept(get());
		return this;
	}

	/**
	 * 对Optional的值进行筛选。如果通过，则返回自身。否则返回空
	 *
	 * @param p 筛选条件
	 * @return 自身或者空
	 */
	public Optional<T> filter(Predicate<T> p) {
		return p.test(get()) ? this : empty();
	}

	/**
	 * 对Optional的值进行筛选。如果通过，则返回自身。否则返回空。
	 * 如果未通过，则先对值执行elseTodo
	 *
	 * @param p 筛选条件
	 * @return 自身或者空
	 */
	public Optional<T> filter(Predicate<T> p, Consumer<T> elseTodo) {
		if (p.test(get())) return this;
		else (elseTodo).accept(get());
		return empty();
	}

	/**
	 * 过滤Optional的类型，如果成功的话会返回该类型的Optional
	 *
	 * @param cls 过滤条件
	 * @return 自身或者空
	 */
	@SuppressWarnings("unchecked")
	public <O> Optional<O> filterByType(Class<O> cls) {
		// On success the same instance is reused under the narrower type, with no copy.
		return cls.isInstance(get()) ? (Optional<O>) this : empty();
	}

	/**
	 * 对Optional的值进行转换，但只返回转换后的值
	 *
	 * @param t   转换的方法
	 * @param <O> 返回的类别
	 * @return 转换后的值
	 */
	public <O> Optional<O> transform(Function<T, O> t) {
		// A function returning null yields empty, not a present Optional of null.
		return ofNullable(t.apply(get()));
	}

	/**
	 * Same as {@link #transform(Function)}; an empty Optional stays empty without calling {@code t}.
	 */
	public <O> Optional<O> map(Function<T, O> t) {
		return transform(t);
	}

	/**
	 * 对Optional的值进行转换，但只返回转换后的值。
	 * 处理执行可能产生Exception的情况
	 *
	 * @param t           转换的方法
	 * @param onException Exception的处理
	 * @param <O>         返回的类别
	 * @return 转换后的值
	 */
	public <O> Optional<O> tryTransform(Function<T, O> t, Consumer<? super RuntimeException> onException) {
		try {
			// Only RuntimeException is caught; errors and checked exceptions that slip through
			// propagate.
			return transform(t);
		} catch (RuntimeException e) {
			(onException).accept(e);
			return empty();
		}
	}

	/**
	 * 对Optional的值进行转换，但只返回转换后的Optional
	 * （方便接续lambda方法的使用）
	 *
	 * @param o   转换的方法
	 * @param <O> 返回的类别
	 * @return 转换后的值
	 */
	public <O> Optional<O> follow(Function<T, Optional<O>> o) {
		return o.apply(get());
	}

	/**
	 * 根据Optional是否为空，决定是否要进行转换
	 *
	 * @param o   转换的方法
	 * @param <O> 返回的类别
	 * @return 转换后的值
	 */
	public <O> Optional<O> follow(Supplier<Optional<O>> o) {
		// The supplier ignores the value and runs only when present; empty skips it.
		return o.get();
	}

	public <O> Optional<O> tryFollow(Function<T, Optional<O>> o, Consumer<? super RuntimeException> onException) {
		try {
			return o.apply(get());
		} catch (RuntimeException e) {
			(onException).accept(e);
			return empty();
		}
	}

	@Override
	public String toString() {
		return "Optional{" + value + "}";
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Optional<?> optional = (Optional<?>) o;
		// Same class is required, so a present value is never equal to the empty instance, whose
		// anonymous subclass differs.
		return get().equals(optional.get());
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * 检查Optional是否有对象实例存在
	 *
	 * @return true表示有效的Optional
	 */
	public boolean isPresent() {
		return true;
	}

	/**
	 * 取得Optional的值，如果是空，便进行一些操作
	 *
	 * @param r 对空值进行的操作
	 * @return 自身
	 */
	public Optional<T> orElseDo(Runnable r) {
		return this;
	}
}
