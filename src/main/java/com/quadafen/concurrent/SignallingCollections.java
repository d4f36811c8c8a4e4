/*
 * Wraps a copied set or list so that changes made through it are reported to subscribers as a list
 * of ADD and REMOVE operations. AbstractSignallingCollection holds the backing copy and one
 * BasicSignal. The mutating methods shown, including those on iterators and sub-list views, first
 * change the backing collection and then raise the resulting operations on that signal.
 * Subscribers register with notify, optionally receiving the current content first as ADD
 * operations, and leave with unbind. The factories copy their argument, so later changes to the
 * source are not seen, and changes here do not reach the source.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.util.Diagnostics;
import com.quadafen.util.Generics;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Functional collections class that triggers a signal on updates
 */
public final class SignallingCollections {

    /**
     * Return a collection which represents a snapshot of collection given as argument of the time this method is called
     * @param collection the collection that should be snapshot
     * @return a collection equivalent to the collection given
     */
    public static <T> SignallingCollection<T> signallingCollection(Collection<T> collection) {
        // The argument is copied into a HashSet, so equal elements merge into one and the source
        // order is lost; SignallingSet's constructor then copies it once more.
        return signallingSet(new HashSet<>(collection));
    }

    /**
     * Return a collection which represents a snapshot of set given as argument of the time this method is called
     * @param set the set that should be snapshot
     * @return a set equivalent to the set given
     */
    public static <T> SignallingSet<T> signallingSet(Set<T> set) {
        return new SignallingSet<>(set);
    }

    /**
     * Return a list which represents a snapshot of list given as argument of the time this method is called
     * @param list the collection that should be snapshot
     * @return a list equivalent to the list given
     */
    public static <T> SignallingList<T> signallingList(List<T> list) {
        return new SignallingList<>(list);
    }

    /**
     * List variant backed by an ArrayList copy; positional changes report the old value as REMOVE
     * and the new one as ADD, e.g. set(1, x) on [a, b] raises [REMOVE b, ADD x].
     */
    public static class SignallingList<T> extends AbstractSignallingCollection<T> implements List<T> {

        private SignallingList(List<T> delegate) {
            super(new ArrayList<>(delegate));
        }

        /**
         * The cast holds because the only constructor passes an ArrayList.
         */
        @SuppressWarnings("unchecked")
        private List<T> delegate() {
            return (List<T>) delegate;
        }

        /**
         * Changes the backing list without raising, so callers can collect several operations into
         * a single raise.
         */
        private Operation<T> addWithMarker(int index, T element) {
            delegate().add(index, element);
            return new Operation<>(OperationType.ADD, element);
        }

        private Operation<T> removeWithMarker(int index) {
            return new Operation<>(OperationType.REMOVE, delegate().remove(index));
        }

        /**
         * Inserts c in iteration order at consecutive positions from index, then raises all ADD
         * operations at once; e.g. addAll(1, [x, y]) on [a, b] gives [a, x, y, b] and one raise of
         * [ADD x, ADD y]. An empty c still raises once with an empty list and returns false.
         */
        @Override
        public boolean addAll(int index, Collection<? extends T> c) {
            final List<Operation<T>> res = new ArrayList<>(c.size());
            for (T e : c) {
                res.add(addWithMarker(index, e));
                index++;
            }

            signal.raise(res);

            return !c.isEmpty();
        }

        @Override
        public T get(int index) {
            return delegate().get(index);
        }

        @Override
        public T set(int index, T element) {
            // The old value is read before it is overwritten so it can be reported as the REMOVE
            // half of the pair.
            final T res = delegate().get(index);
            delegate().set(index, element);

            signal.raise(Generics.listOf(Operation.operation(OperationType.REMOVE, res), Operation.operation(OperationType.ADD, element)));

            return res;
        }

        @Override
        public void add(int index, T element) {
            final Operation<T> res = addWithMarker(index, element);

            signal.raise(Collections.singletonList(res));
        }

        @Override
        public T remove(int index) {
            // Reads the element first so the caller gets the same value that removeWithMarker
            // reports.
            final T res = delegate().get(index);
            signal.raise(Collections.singletonList(removeWithMarker(index)));

            return res;
        }

        @Override
        public int indexOf(Object o) {
            return delegate().indexOf(o);
        }

        @Override
        public int lastIndexOf(Object o) {
            return delegate().lastIndexOf(o);
        }

        @Override
        public ListIterator<T> listIterator() {
            return  new MyListIterator(delegate().listIterator());
        }

        @Override
        public ListIterator<T> listIterator(int index) {
            return  new MyListIterator(delegate().listIterator(index));
        }

        /**
         * Returns a view whose writes are routed, offset by fromIndex, through this list's
         * signalling methods, e.g. subList(2, 5).set(0, x) calls set(2, x); its size stays toIndex
         * - fromIndex as fixed at creation.
         */
        @Override
        public List<T> subList(final int fromIndex, final int toIndex) {
            if (fromIndex < 0 || toIndex > size()) {
                throw new IndexOutOfBoundsException(Integer.toString(toIndex));
            }

            return new AbstractList<T>() {
                @Override
                public T get(int index) {
                    if (index < 0 || index >= (toIndex - fromIndex)) {
                        throw new IndexOutOfBoundsException(Integer.toString(index));
                    }

                    return delegate().get(fromIndex + index);
                }

                @Override
                public int size() {
                    return toIndex - fromIndex;
                }

                @Override
                public T set(int index, T element) {
                    return SignallingList.this.set(fromIndex + index, element);
                }

                @Override
                public void add(int index, T element) {
                    SignallingList.this.add(fromIndex + index, element);
                }

                @Override
                public T remove(int index) {
                    return SignallingList.this.remove(fromIndex + index);
                }
            };
        }

        /**
         * Wraps the backing list iterator; cur remembers the last element returned by next or
         * previous so that remove and set can report it as REMOVE.
         */
        private class MyListIterator implements ListIterator<T> {

            private final ListIterator<T> iterator;
            private T cur;


            MyListIterator(ListIterator<T> iterator) {
                this.iterator = iterator;
            }

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public T next() {
                try {
                    return cur = iterator.next();
                } catch (NoSuchElementException e) {
                    // cur is cleared and the exception is rethrown with a message built by
                    // Diagnostics.buildStackTraceMessage.
                    cur = null;

                    String msg = ("NoSuchElementException when trying to call iterator.next() " + Diagnostics.buildStackTraceMessage());
                    throw new NoSuchElementException(msg);
                }
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public T previous() {
                try {
                    return cur = iterator.previous();
                } catch (NoSuchElementException e) {
                    cur = null;

                    String msg = ("NoSuchElementException when trying to call iterator.previous() " + Diagnostics.buildStackTraceMessage());
                    throw new NoSuchElementException(msg);
                }
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }

            @Override
            public void remove() {
                // The backing call runs first, so if it throws (for example no prior next or
                // previous) nothing is raised.
                iterator.remove();
                signal.raise(Collections.singletonList(new Operation<>(OperationType.REMOVE, cur)));
            }

            @Override
            public void set(T t) {
                iterator.set(t);
                signal.raise(Generics.listOf(Operation.operation(OperationType.REMOVE, cur), Operation.operation(OperationType.ADD, t)));
            }

            @Override
            public void add(T o) {
                // The added element is reported as a single ADD after the backing iterator accepts
                // it.
                iterator.add(o);
                signal.raise(Collections.singletonList(new Operation<>(OperationType.ADD, o)));
            }
        }
    }

    /**
     * Set variant backed by a HashSet copy; duplicate adds return false from HashSet.add, so the
     * inherited add raises nothing for them.
     */
    public static class SignallingSet<T> extends AbstractSignallingCollection<T> implements Set<T> {

        SignallingSet(Collection<T> delegate) {
            super(new HashSet<>(delegate));
        }

    }

    /**
     * Holds the backing collection and the signal that the subclasses raise on after each change.
     */
    public static abstract class AbstractSignallingCollection<T> extends AbstractCollection<T>
            implements SignallingCollection<T> {

        /**
         * Each raise carries a list of Operation values, so a batch change reaches subscribers in
         * one call.
         */
        protected final BasicSignal<List<Operation<T>>> signal = new BasicSignal<>();
        protected final Collection<T> delegate;


        /**
         * Constructor
         *
         * @param delegate the collection that stores the data
         */
        AbstractSignallingCollection(Collection<T> delegate) {
            this.delegate = delegate;
        }

        /**
         * Iteration reads the backing collection directly; only remove changes it, and that
         * removal is reported with the element last returned by next.
         */
        @Override
        public Iterator<T> iterator() {
            final Iterator<T> delIter = delegate.iterator();
            return new Iterator<T>() {

                private T cur;

                @Override
                public boolean hasNext() {
                    return delIter.hasNext();
                }

                @Override
                public T next() {
                    try {
                        return cur = delIter.next();
                    } catch (NoSuchElementException e) {
                        cur = null;

                        String msg = ("NoSuchElementException when trying to call iterator.next() " + Diagnostics.buildStackTraceMessage());
                        throw new NoSuchElementException(msg);
                    }
                }

                @Override
                public void remove() {
                    delIter.remove();
                    signal.raise(Collections.singletonList(new Operation<>(OperationType.REMOVE, cur)));
                }
            };
        }

        @Override
        public boolean add(T str) {
            // Only a successful add raises, so adding an element already present in a
            // SignallingSet notifies no one.
            boolean res = delegate.add(str);
            if (res) {
                signal.raise(Collections.singletonList(new Operation<>(OperationType.ADD, str)));
            }
            return res;
        }

        @Override
        public int size() {
            return delegate.size();
        }

        /**
         * Builds the current content as one ADD per element, so a subscriber can rebuild the
         * content starting from empty.
         */
        @Override
        public List<Operation<T>> get() {
            List<Operation<T>> res = new ArrayList<>(delegate.size());
            for (T el : delegate) {
                res.add(new Operation<T>(OperationType.ADD, el));
            }

            return res;
        }

        @Override
        public StickySignal<List<Operation<T>>> notify(Consumer<List<Operation<T>>> action) {
            return notify(false, action);
        }

        /**
         * With replayCurrent the snapshot is delivered on the caller's thread before the action is
         * registered with the signal.
         */
        @Override
        public StickySignal<List<Operation<T>>> notify(boolean replayCurrent, Consumer<List<Operation<T>>> action) {
            if (replayCurrent) {
                action.accept(get());
            }
            signal.notify(action);

            return this;
        }

        @Override
        public void unbind(Consumer<List<Operation<T>>> action) {
            signal.unbind(action);
        }
    }

    private SignallingCollections() {
    }


}
