/*
 * Lists the two destinations navigateTo can aim at; CONTAINER is its default.
 */
package com.sybenia.playplex.tv.modulesapi.commonnavigation

enum class NavigationTarget {
    PLAYER,
    CONTAINER
}
