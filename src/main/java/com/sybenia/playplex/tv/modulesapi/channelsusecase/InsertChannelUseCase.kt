/*
 * Contract that publishes a ChannelItem and emits an InsertedChannel pairing its numeric and
 * internal ids.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface InsertChannelUseCase {
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
