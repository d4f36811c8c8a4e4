package com.ralleria.android.pinner

//it is not implemented as a real trie data structure, but in similar way
//thanks to this implementation, we have quite lightweight data structure that allows easy and fast (O(n)) search
internal class Trie<T> {
    private val root = Node<T>()

    fun insert(methodName: String, value: T) {
        var current = root
        methodName.split(*charArrayOf()).forEach { char ->
            var childNode = current.childNodes[char]
            if (childNode == null) {
                childNode = Node()
                current.childNodes[char] = childNode
            }
            current = childNode
        }
        current.data += value
    }

    fun search(methodName: String): List<T> {
        return methodName.split(*charArrayOf())
            .fold<String, Node<T>?>(root) { current, key ->
                current?.childNodes?.get(key)
            }
            ?.data.orEmpty()
    }

    data class Node<T>(val childNodes: MutableMap<String, Node<T>> = mutableMapOf(), val data: MutableList<T> = mutableListOf())
}
