// Stand-in for the Mux Data SDK for ExoPlayer, which no registry here serves: the video details a view is
// reported with.
package com.mux.stats.sdk.core.model;

/**
 * Plain holder of one video's details: each getter returns what its setter last stored, or null if
 * it was never set, and no value is checked or converted.
 */
public class CustomerVideoData {
    private String videoId;
    private String videoTitle;
    private String videoCdn;
    private String videoContentType;
    private Long videoDuration;
    private Boolean videoIsLive;
    private String videoSeries;
    private String videoSourceUrl;
    private String videoStreamType;

    public String getVideoId() { return videoId; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public String getVideoTitle() { return videoTitle; }
    public void setVideoTitle(String videoTitle) { this.videoTitle = videoTitle; }
    public String getVideoCdn() { return videoCdn; }
    public void setVideoCdn(String videoCdn) { this.videoCdn = videoCdn; }
    public String getVideoContentType() { return videoContentType; }
    public void setVideoContentType(String videoContentType) { this.videoContentType = videoContentType; }
    /** Milliseconds. */
    public Long getVideoDuration() { return videoDuration; }
    public void setVideoDuration(Long videoDuration) { this.videoDuration = videoDuration; }
    public Boolean getVideoIsLive() { return videoIsLive; }
    public void setVideoIsLive(Boolean videoIsLive) { this.videoIsLive = videoIsLive; }
    public String getVideoSeries() { return videoSeries; }
    public void setVideoSeries(String videoSeries) { this.videoSeries = videoSeries; }
    public String getVideoSourceUrl() { return videoSourceUrl; }
    public void setVideoSourceUrl(String videoSourceUrl) { this.videoSourceUrl = videoSourceUrl; }
    public String getVideoStreamType() { return videoStreamType; }
    public void setVideoStreamType(String videoStreamType) { this.videoStreamType = videoStreamType; }
}
