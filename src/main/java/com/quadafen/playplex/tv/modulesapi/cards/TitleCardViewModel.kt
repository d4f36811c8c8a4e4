/*
 * A marker type: title card view models are ItemViewModel instances with no members of their own.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel

interface TitleCardViewModel : ItemViewModel
