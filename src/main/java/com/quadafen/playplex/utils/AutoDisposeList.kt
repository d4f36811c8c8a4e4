/*
 * Wraps a mutable list and disposes elements as remove, removeAt, removeAll or clear take them
 * out; all other members pass straight to the wrapped list.
 */
package com.quadafen.playplex.utils

import io.reactivex.disposables.Disposable

/** Auto disposes [Disposable] items when they are remove from the list. */
internal class AutoDisposeList<E : Disposable>(private val decorated: MutableList<E>) : MutableList<E> by decorated {

  /**
   * Disposes only when the element was actually present and removed.
   */
  override fun remove(element: E) = decorated.remove(element).also { if (it) element.dispose() }

  override fun removeAt(index: Int) = decorated.removeAt(index).also { it.dispose() }

  override fun removeAll(elements: Collection<E>): Boolean {
    // The intersection is a set, so elements are disposed before removal and duplicates only once.
    decorated.intersect(elements).forEach { it.dispose() }

    return decorated.removeAll(elements)
  }

  override fun clear() {
    decorated.forEach {
      it.dispose()
    }

    decorated.clear()
  }
}
