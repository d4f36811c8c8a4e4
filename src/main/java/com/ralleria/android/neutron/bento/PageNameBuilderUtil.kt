/*
 * Maps every Page value to fixed report text. This covers detail-screen names and a page type that
 * sets editorial pages apart from all others. Title-suffixed names are joined with an underscore,
 * which extractTitle splits off again.
 */
@file:JvmName("PageNameBuilderKt")

package com.ralleria.android.neutron.bento

import com.quadafen.playplex.reporting.pageinfo.Page

private const val FRANCHISE_NOT_SPECIFIED = "pageFranchise not specified"

/**
 * For example, an EPISODES page titled "Foo" gives "episodes screen_Foo".
 */
internal fun Page.createDetailsPageNameForTitle(title: String): String = "${createDetailsPageName()}_$title"

/**
 * Returns the text after the last underscore, so "extras screen_A_B" gives "B", and a name with no
 * underscore comes back whole.
 */
fun extractTitle(detailsPageName: String): String = detailsPageName.split("_").last()

/**
 * With no else branch, this when must name every Page constant, so a new constant needs a branch
 * here before the code compiles.
 */
fun Page.createDetailsPageName(): String = when (this) {
    Page.EDITORIAL -> "editorial collections detail screen"
    Page.EPISODES -> "episodes screen"
    Page.EXTRAS -> "extras screen"
    Page.RELATED -> "related screen"
    Page.SELECTOR -> "Profile Selector Screen"
    Page.PROPERTY -> "property detail screen"
    Page.CATEGORY -> "category detail screen"
    Page.GAMES -> "games detail screen"
    Page.PAV -> "play along detail screen"
    Page.EBOOK -> "ebooks detail screen"
    Page.OFFLINE -> "offline detail screen"
}

fun Page.createDetailsPageType(): String = when (this) {
    Page.EDITORIAL -> "editorial collections detail screen"
    else -> "container detail screen"
}
