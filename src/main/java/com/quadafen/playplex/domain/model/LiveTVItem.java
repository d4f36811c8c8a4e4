/*
 * Holds one live TV entry as a mutable bean that can travel in Android Parcels: titles,
 * descriptions, schedule URL, videoMGID, images, ribbon, position, a stream-auth flag and module
 * parameters. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order. equals and hashCode rest on the same four fields, while compareTo sorts by id alone. NONE
 * is a shared placeholder built once when the class loads.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.playplex.main.model.CoreModel;

import java.util.ArrayList;
import java.util.List;

public class LiveTVItem implements CoreModel, Comparable<LiveTVItem>, ItemWithImages {

    /**
     * Shared placeholder instance; it is mutable, so calling setters on it changes it for every
     * holder.
     */
    public static final LiveTVItem NONE = provideNoneObject();

    private List<Image> images = new ArrayList<>();

    private String id;

    private String title;

    private String streamTitle;

    private String streamDescription;

    private String description;

    private String scheduleUrl;

    private String videoMGID;

    private ModuleParameters parameters;

    /**
     * New items start with the OnNow ribbon unless a setter or the parcel replaces it.
     */
    private Ribbon ribbon = new Ribbon(RibbonType.OnNow);

    private int position = 0;

    private boolean streamAuthRequired;

    /**
     * Fills each string field with an empty string except streamDescription, which stays null.
     * Images stay an empty list, the ribbon stays OnNow and parameters get ModuleParameters.NONE.
     */
    private static LiveTVItem provideNoneObject() {
        LiveTVItem item = new LiveTVItem();
        item.setId("");
        item.setTitle("");
        item.setStreamTitle("");
        item.setDescription("");
        item.setScheduleUrl("");
        item.setVideoMGID("");
        item.setParameters(ModuleParameters.NONE);
        return item;
    }

    public LiveTVItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public String getStreamDescription() {
        return streamDescription;
    }

    public void setStreamDescription(String streamDescription) {
        this.streamDescription = streamDescription;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getScheduleUrl() {
        return scheduleUrl;
    }

    public void setScheduleUrl(String scheduleUrl) {
        this.scheduleUrl = scheduleUrl;
    }

    public String getVideoMGID() {
        return videoMGID;
    }

    public void setVideoMGID(String videoMGID) {
        this.videoMGID = videoMGID;
    }

    @Override
    public List<Image> getImages() {
        return images;
    }

    @Override
    public String getId() {
        // A null id is reported as an empty string, so callers such as compareTo never get null
        // here.
        return id != null ? id : "";
    }

    /**
     * Package-private, so only code in this package can assign an id.
     */
    void setId(final String id) {
        this.id = id;
    }

    public Ribbon getRibbon() {
        return ribbon;
    }

    public void setRibbon(Ribbon ribbon) {
        this.ribbon = ribbon;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public ModuleParameters getParameters() {
        return parameters;
    }

    public void setParameters(ModuleParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public <R> R getResult(GetResult<R> getResult) {
        return getResult.getResult(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveTVItem that = (LiveTVItem) o;

        // Equality looks only at id, scheduleUrl, videoMGID and parameters, with two nulls
        // counting as equal. Items that differ only in titles, images, ribbon, position or the
        // auth flag compare equal.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (scheduleUrl != null ? !scheduleUrl.equals(that.scheduleUrl) : that.scheduleUrl != null)
            return false;
        if (videoMGID != null ? !videoMGID.equals(that.videoMGID) : that.videoMGID != null)
            return false;
        return parameters != null ? parameters.equals(that.parameters) : that.parameters == null;

    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, seeded with 5 and multiplied by 31 per field, with
        // null adding 0. When all four are null the result is 5 × 31^4 = 4617605.
        int result = 5;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (scheduleUrl != null ? scheduleUrl.hashCode() : 0);
        result = 31 * result + (videoMGID != null ? videoMGID.hashCode() : 0);
        result = 31 * result + (parameters != null ? parameters.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.streamTitle);
        dest.writeString(this.streamDescription);
        dest.writeString(this.description);
        dest.writeString(this.scheduleUrl);
        dest.writeTypedList(this.images);
        dest.writeString(this.videoMGID);
        dest.writeParcelable(this.ribbon, flags);
        dest.writeInt(this.position);
        // The boolean goes out as a byte, 1 or 0, and reads back as true for any non-zero byte.
        dest.writeByte(this.streamAuthRequired ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.parameters, flags);
    }

    public LiveTVItem(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.streamTitle = in.readString();
        this.streamDescription = in.readString();
        this.description = in.readString();
        this.scheduleUrl = in.readString();
        // The images field initializer has already run, so the parcelled images are appended to a
        // fresh empty list.
        images.addAll(readList(in));
        this.videoMGID = in.readString();
        this.ribbon = in.readParcelable(Ribbon.class.getClassLoader());
        this.position = in.readInt();
        this.streamAuthRequired = in.readByte() != 0;
        this.parameters = in.readParcelable(ModuleParameters.class.getClassLoader());
    }

    private ArrayList<Image> readList(Parcel in) {
        ArrayList<Image> images = new ArrayList<>();
        // Fills a new list using Image.CREATOR to rebuild each element.
        in.readTypedList(images, Image.CREATOR);
        return images;
    }

    public static final Parcelable.Creator<LiveTVItem> CREATOR = new Parcelable.Creator<LiveTVItem>() {
        @Override
        public LiveTVItem createFromParcel(Parcel source) {
            return new LiveTVItem(source);
        }

        @Override
        public LiveTVItem[] newArray(int size) {
            return new LiveTVItem[size];
        }
    };

    @Override
    public int compareTo(LiveTVItem o) {
        // Ordering is lexicographic on ids, with null ids treated as empty and so sorting first.
        // For example, id "10" sorts before "9".
        return getId().compareTo(o.getId());
    }

    public boolean isStreamAuthRequired() {
        return streamAuthRequired;
    }

    public void setStreamAuthRequired(boolean streamAuthRequired) {
        this.streamAuthRequired = streamAuthRequired;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getImages. The other fields keep their defaults.
     */
    public LiveTVItem(final String id, List<Image> images) {
        this.id = id;
        this.images = images;
    }
}
