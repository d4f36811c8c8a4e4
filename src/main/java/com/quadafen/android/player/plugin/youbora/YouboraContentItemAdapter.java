/*
 * Presents a prepared content item as the DataHandler.Content view used for Youbora metadata. The
 * item is captured by a callback registered on the prepared item's data. Until it arrives, each
 * getter returns its fallback: -1.0 for the end position, false for live, and UNSET_STRING for the
 * text fields.
 */
package com.quadafen.android.player.plugin.youbora;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.model.ContentDescriptor;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.functional.Optional;

import java.util.concurrent.TimeUnit;

class YouboraContentItemAdapter implements DataHandler.Content {

    /**
     * Empty until the data callback fires; the getters read whatever it holds when they are
     * called.
     */
    private Optional<VMNContentItem> contentItem = Optional.empty();

    YouboraContentItemAdapter(PreparedContentItem preparedContentItem) {
        preparedContentItem.getData().notify(data -> contentItem = Optional.of(data.get().getContentItem()));
    }

    @Override
    public Double getEndPosition() {
        // Seconds are rounded to whole milliseconds, cut to whole seconds like the playhead and
        // returned as a double, so 12.3456 s gives 12.0; with no item or no expected duration
        // this returns -1.0.
        return contentItem.follow(it -> it.getExpectedDurationInSeconds()
                        .transform(seconds -> TimeUnit.SECONDS.convert(
                                Math.round(seconds * 1000.0), TimeUnit.MILLISECONDS))
                ).transform(Long::doubleValue)
                .orElse(-1.0);
    }

    @Override
    public boolean isLive() {
        return contentItem.transform(ContentDescriptor::isLive).orElse(false);
    }

    @Override
    public String getTitle() {
        // An empty title is reported as "unknown", the same as a missing one.
        return contentItem.follow(VMNContentItem::getTitle)
                .filter(s -> !s.isEmpty())
                .orElse(DataHandler.UNSET_STRING);
    }

    @Override
    public String getType() {
        // Uses the label field of the item's content type.
        return contentItem.transform(it -> it.getContentType().label)
                .orElse(DataHandler.UNSET_STRING);
    }

    @Override
    public String getBrand() {
        // The brand is the domain part of the item's mgid.
        return contentItem.transform(it -> it.getMgid().getDomain())
                .orElse(DataHandler.UNSET_STRING);
    }

    @Override
    public String getId() {
        return contentItem.transform(ContentDescriptor::getId).orElse(DataHandler.UNSET_STRING);
    }

    @Override
    public String getAppName() {
        return contentItem.transform(VMNContentItem::getAppName).orElse(DataHandler.UNSET_STRING);
    }
}
