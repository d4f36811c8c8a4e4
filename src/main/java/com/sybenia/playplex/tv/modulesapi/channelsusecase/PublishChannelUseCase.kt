/*
 * Publishes a ChannelItem and emits the resulting InsertedChannel once, as an RxJava Single.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

import io.reactivex.Single

interface PublishChannelUseCase {
    fun execute(channelItem: ChannelItem): Single<InsertedChannel>
}
