/*
 * Represents one player event that carries a fixed player id and type code, a changeable sub type
 * code, and optional payload: custom data or an error, a playback position, a video data snapshot,
 * a custom metadata map and a data set. Most setters take a token and change their field only when
 * it equals Util.getInternalMethodKeyTag(), while every getter is open to all callers. setData and
 * setError each clear the other field, so after either call at most one of the two is non-null.
 * clone copies the identifying fields and clones the snapshot and position, and toString turns the
 * type and sub type codes into a readable label for logging. The nested CustomEventData holds a
 * type code, a sub type code and an arbitrary object, with -1 meaning no code was set.
 */
package com.galsavio.android.uvp.player.dao;

import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * UnifiedPlayer Event object.
 *
 */
public final class UVPEvent implements Serializable {
    /**
     * sub type event constants. 
     */
    public static final int EVENT_SUB_NONE = 0;
    /**
     * Sub type codes run from 0 to 38 with no gaps. Every code except EVENT_SUB_NONE has a label
     * in subTypeToString, so an event whose sub type is 0 shows no sub type suffix in toString.
     */
    public static final int EVENT_SUB_START = 1;
    public static final int EVENT_SUB_END = 2;
    public static final int EVENT_SUB_PLAY = 3;
    public static final int EVENT_SUB_PAUSE = 4;
    public static final int EVENT_SUB_SEEK = 5;
    public static final int EVENT_SUB_STOP = 6;
    public static final int EVENT_SUB_DATA = 7;
    public static final int EVENT_SUB_READY = 8;
    public static final int EVENT_SUB_ERROR = 9;
    public static final int EVENT_SUB_AUTO = 10;
    public static final int EVENT_SUB_NO_ERROR = 11;
    public static final int EVENT_SUB_FOREGROUND = 12;
    public static final int EVENT_SUB_BACKGROUND = 13;
    public static final int EVENT_SUB_MOVE = 14;

    //custom cue points
    public static final int EVENT_SUB_CUEPOINTS_READY = 15;
    /**
     * These ad progress codes are plain sub type values like the rest. Nothing in this class
     * checks that they appear only with EVENT_AD, so an event of any type can carry them.
     */
    public static final int EVENT_SUB_AD_FIRST_QUARTILE = 16;
    public static final int EVENT_SUB_AD_MIDPOINT = 17;
    public static final int EVENT_SUB_AD_THIRD_QUARTILE = 18;

    public static final int EVENT_SUB_CREDITED = 19;
    public static final int EVENT_SUB_SKIP = 20;
    public static final int EVENT_SUB_CLICK = 21;
    /**
     * Its logged label is spelled EVENT_SUB_SEEK_AUTOPLAY, without the underscore between AUTO and
     * PLAY, so log searches must use that form.
     */
    public static final int EVENT_SUB_SEEK_AUTO_PLAY = 22;
    public static final int EVENT_SUB_CHECK = 23;
    public static final int EVENT_SUB_PREPARE = 24;
    public static final int EVENT_SUB_RESET = 25;
    public static final int EVENT_SUB_RELOAD = 26;
    public static final int EVENT_SUB_FIRST_FRAME = 27;
    public static final int EVENT_SUB_MUTED_AD_PLAY = 28;
    public static final int EVENT_SUB_SEEK_DONE = 29;
    public static final int EVENT_SUB_AD = 30;
    public static final int EVENT_SUB_CONTENT = 31;
    public static final int EVENT_SUB_PERIOD = 32;
    public static final int EVENT_SUB_CHANGE = 33;
    public static final int EVENT_SUB_MUTE = 34;
    public static final int EVENT_SUB_FULLSCREEN = 35;
    public static final int EVENT_SUB_CACHE = 36;
    public static final int EVENT_SUB_INIT = 37;
    public static final int EVENT_SUB_CUEPOINTS_LOADED = 38;
    
    /**
     * event type identifiers.
     */
    public static final int EVENT_AD = 1;
    /**
     * Type codes run from 1 to 49 with 35 unused, plus 99 for EVENT_CUSTOM. toString has a case
     * for each of these, and any other value prints as the player id and colon alone.
     */
    public static final int EVENT_CONTENT = 2;
    public static final int EVENT_ID3 = 3;
    public static final int EVENT_PROGRESS = 4;
    public static final int EVENT_TRACK = 5;
    public static final int EVENT_LOAD = 6;
    public static final int EVENT_INIT = 7;
    public static final int EVENT_CLOSED_CAPTION = 8;
    /**
     * For this type, toString appends the error class label taken from the error field instead of
     * the sub type label.
     */
    public static final int EVENT_ERROR = 9;
    public static final int EVENT_DONE = 10;
    public static final int EVENT_RESIZE = 11;
    public static final int EVENT_USER = 12;
    public static final int EVENT_BITRATE_SWITCH = 13;
    public static final int EVENT_STATE_CHANGE = 14;
    public static final int EVENT_DESTROY = 15;
    public static final int EVENT_VR360 = 16;
    public static final int EVENT_RESUME = 17;
    public static final int EVENT_BASE_PLAYER = 18;
    public static final int EVENT_AUTO_RELOAD = 19;
    public static final int EVENT_VIDEO_METADATA = 20;
    public static final int EVENT_PLATFORM_METADATA = 21;
    public static final int EVENT_CONFIGURATIONS = 22;
    public static final int EVENT_TRACKERS = 23;
    public static final int EVENT_INTERNAL = 24;
    public static final int EVENT_BUFFER = 25;
    public static final int EVENT_TICKER = 26;
    public static final int EVENT_RESOURCE_PROVIDER = 27;
    public static final int EVENT_AD_POD = 28;
    public static final int EVENT_AUTO_PLAY = 29;
    public static final int EVENT_PLAYLIST = 30;
    public static final int EVENT_MANIFEST = 31;
    public static final int EVENT_OFFLINE = 32;
    public static final int EVENT_CDN = 33;
    public static final int EVENT_DURATION = 34;
    public static final int EVENT_STAT = 36;
    public static final int EVENT_PREVIEW = 37;
    public static final int EVENT_DEBUG = 38;
    public static final int EVENT_CONTROL = 39;
    public static final int EVENT_DECOR = 40;
    public static final int EVENT_PLAYER = 41;
    public static final int EVENT_THUMBNAIL = 42;
    public static final int EVENT_AUDIO_CAPTIONS_TRACKS = 43;
    public static final int EVENT_SEGMENT = 44;
    public static final int EVENT_RELOAD = 45;
    public static final int EVENT_TRACKS = 46;
    public static final int EVENT_AUDIO = 47;
    public static final int EVENT_FALLBACK = 48;
    public static final int EVENT_AD_OVERLAY = 49;
    /**
     * 99 lies well outside the 1 to 49 block, so new built-in type codes can be added after 49
     * without colliding with it.
     */
    public static final int EVENT_CUSTOM = 99;

    /**
     * object variables.
     */
    private long eventId;
    /**
     * Both ids stay 0 until set through their token-guarded setters, because neither constructor
     * assigns them.
     */
    private long resourceId;
    /**
     * Fixed at construction. A null id is kept as given, and toString then prints it as "null:".
     */
    private final String playerId;
    /**
     * Fixed at construction, unlike subType, which setSubType can still change.
     */
    private final int type;
    /**
     * Changed after construction only through setSubType with the matching token.
     */
    private int subType;
    /**
     * setError clears data and setData clears error, which keeps these two fields mutually
     * exclusive after either call.
     */
    private UVPError error;
    private CustomData<?> data;
    /**
     * Holds either an unmodifiable view of a map found in ObjectStore or null. It is set only by
     * setCustomData.
     */
    private Map<String,CustomData<?>> customMetadataMap;
    /**
     * Stored by reference, with no token check and no copy.
     */
    private Set<?> dataSet;
    /**
     * Set only through setSnapshot, which stores the result of clone() rather than the caller's
     * reference.
     */
    private VideoPlayer.VideoData snapshot;
    /**
     * Set only through setPlaybackPosition, which stores a clone, or null when null is passed.
     */
    private PlaybackPosition playbackPosition;
    
    /**
     * Createing an event.
     * @param playerId
     * @param type
     * @param subType
     */
    public UVPEvent(String playerId,int type,int subType){
        super();
        this.playerId=playerId;
        this.type=type;
        this.subType=subType;
        // These null assignments match Java's field defaults. data, snapshot and playbackPosition
        // are not assigned here, so they also start as null.
        this.error=null;
        this.customMetadataMap=null;
        this.dataSet=null;
    }
    
    /**
     * Createing an event without a sub type.
     * @param playerId
     * @param type
     */
    public UVPEvent(String playerId,int type){
        super();
        this.playerId=playerId;
        this.type=type;
        // Sub type 0 has no label in subTypeToString, so events built with this constructor log
        // without a "/" suffix unless setSubType later changes the code.
        this.subType=EVENT_SUB_NONE;
        this.error=null;
        this.customMetadataMap=null;
        this.dataSet=null;
    }
    
    /**
     * Changes the sub type only when the token matches and otherwise does nothing. A null token
     * throws NullPointerException from equals.
     */
    public void setSubType(String token,int subType){
        if(token.equals(Util.getInternalMethodKeyTag())){
            this.subType=subType;
        }
    }
    
    /**
     * Returns an array (Set) of objects that may have been added during processing of this event.
     * @return
     */
    public Set<?> getDataSet(){
        // Returns the stored reference, which is null unless setDataSet was called with a set.
        return this.dataSet;
    }
    
    /**
     * Sets a java.lang.Set object.
     * @param set
     */
    public void setDataSet(Set<?> set){
        // Unlike most setters here, this takes no token, so any caller can replace the set or
        // clear it with null.
        this.dataSet=set;
    }
    
    /**
     * When the token matches, a null argument clears the position and any other argument is stored
     * as its clone, so the caller's object is not kept. On a mismatch the position is unchanged.
     */
    public void setPlaybackPosition(String token,PlaybackPosition playbackPosition){
        if(token.equals(Util.getInternalMethodKeyTag())){
            if(playbackPosition==null){
                this.playbackPosition=null;
            }else{
                this.playbackPosition=playbackPosition.clone();
            }
        }
    }
    
    public PlaybackPosition getPlaybackPosition(){
        // Returns the stored object itself, so changes made through the returned reference show up
        // in this event.
        return this.playbackPosition;
    }
    
    /**
     * Returns null when setCustomData found no entry or was never called, so callers must check
     * for null before reading.
     */
    public Map<String,CustomData<?>> getCustomData(){
        return this.customMetadataMap;
    }
    
    /**
     * Looks up the ObjectStore entry whose key Util.concatenate builds from the fixed prefix and
     * the given type. It takes no token, and every call overwrites the previous map, including
     * with null when nothing is stored.
     */
    public void setCustomData(String type){
        //if call to method would set to null, go ahead and allow it
        Object obj = ObjectStore.getInstance().get(Util.concatenate("UVP.customSnapshotMetadata_", type));
        if(obj!=null){
            // The cast is unchecked. A stored value that is not a Map throws ClassCastException
            // here, while wrong key or value types go unnoticed until entries are read. The
            // unmodifiable wrapper blocks writes through this event, but changes to the stored map
            // remain visible.
            this.customMetadataMap=Collections.unmodifiableMap((Map<String,CustomData<?>>)obj);
        }else{
            // A missing entry clears any map set by an earlier call rather than keeping it.
            this.customMetadataMap=null;
        }
    }
    
    public VideoPlayer.VideoData getSnapshot(){
        // Returns the stored clone itself, or null if setSnapshot never succeeded.
        return this.snapshot;
    }
    
    /**
     * When the token matches, videoData must be non-null, because clone() is called on it
     * directly. On a mismatch the argument is never touched.
     */
    public void setSnapshot(String token,VideoPlayer.VideoData videoData){
        if(token.equals(Util.getInternalMethodKeyTag())){
            this.snapshot=videoData.clone();
        }
    }

    /**
     * get UVPError object.
     * @return
     */
    public UVPError getError(){
        return this.error;
    }

    /**
     * Returns the resourceId.
     * @return
     */
    public long getResourceId(){
        // Stays 0 until setResourceId succeeds with the matching token.
        return this.resourceId;
    }
    
    /**
     * Sets the resourceId.
     * @param token
     * @param id
     */
    public void setResourceId(String token,long id){
        // A null token throws NullPointerException from equals. Any other mismatch leaves the id
        // unchanged.
        if(token.equals(Util.getInternalMethodKeyTag())){
            this.resourceId=id;
        }
    }

    /**
     * get instance identifier.
     * @return String
     */
    public String getPlayerId(){
        return this.playerId;
    }

    /**
     * Returns an instance of CustomData object.
     * @return CustomData
     */
    public CustomData<?> getData(){
        return this.data;
    }
    
    /**
     * The error is cleared even when the token does not match. For example, an event holding an
     * error that receives setData with a wrong token keeps its old data and loses the error.
     */
    public void setData(String token,CustomData<?> data){
        if(token.equals(Util.getInternalMethodKeyTag())){
            this.data=data;
        }
        // Runs outside the token check, so it keeps data and error mutually exclusive whatever
        // token is passed.
        this.error=null;
    }
    
    /**
     * Mirror of setData. A matching token stores the error, and data is cleared in every case, so
     * an event with data that gets setError with a wrong token ends up with neither field set.
     */
    public void setError(String token,UVPError error){
        if(token.equals(Util.getInternalMethodKeyTag())){
            this.error=error;
        }
        this.data=null;
    }
    
    /**
     * Returns the id of this event.
     * @return long
     */
    public long getEventId(){
        return this.eventId;
    }

    /**
     * Same guard as the other id setter: the id changes only on a matching token, and a null token
     * throws NullPointerException.
     */
    public void setEventId(String token,long id){
        if(token.equals(Util.getInternalMethodKeyTag())){
            this.eventId=id;
        }
    }

    /**
     * @return int
     */
    public int getType(){
        return this.type;
    }

    /**
     * May differ from the value given to the constructor if setSubType later succeeded.
     */
    public int getSubType(){
        return this.subType;
    }
    
    @Override
    public UVPEvent clone(){
        // Going through the three-argument constructor leaves error, customMetadataMap and dataSet
        // null in the copy, because none of them is copied below.
        UVPEvent event = new UVPEvent(this.playerId,this.type,this.subType);
        event.eventId=this.eventId;
        event.resourceId=this.resourceId;
        // The CustomData object is shared by reference, so the copy and the source point at the
        // same payload.
        event.data=this.data;
        // The snapshot and position are cloned again here, so the copy does not share those
        // objects with the source.
        event.snapshot=this.getSnapshot()==null?null:this.getSnapshot().clone();
        event.playbackPosition=this.getPlaybackPosition()==null?null:this.getPlaybackPosition().clone();
        return event;
    }

    /**
     * translate sub type to string for the logging.
     * @return
     */
    private String subTypeToString(){
        // Starts as null and stays null for EVENT_SUB_NONE or any code with no case, which tells
        // toString to leave out the "/" suffix.
        String s = null;
        switch(this.subType){
            case EVENT_SUB_START:
                s="EVENT_SUB_START";
                break;
            case EVENT_SUB_END:
                s="EVENT_SUB_END";
                break;
            case EVENT_SUB_PLAY:
                s="EVENT_SUB_PLAY";
                break;
            case EVENT_SUB_PAUSE:
                s="EVENT_SUB_PAUSE";
                break;
            case EVENT_SUB_SEEK:
                s="EVENT_SUB_SEEK";
                break;
            case EVENT_SUB_STOP:
                s="EVENT_SUB_STOP";
                break;
            case EVENT_SUB_DATA:
                s="EVENT_SUB_DATA";
                break;
            case EVENT_SUB_READY:
                s="EVENT_SUB_READY";
                break;
            case EVENT_SUB_ERROR:
                s="EVENT_SUB_ERROR";
                break;
            case EVENT_SUB_AUTO:
                s="EVENT_SUB_AUTO";
                break;
            case EVENT_SUB_NO_ERROR:
                s="EVENT_SUB_NO_ERROR";
                break;
            case EVENT_SUB_FOREGROUND:
                s="EVENT_SUB_FOREGROUND";
                break;
            case EVENT_SUB_BACKGROUND:
                s="EVENT_SUB_BACKGROUND";
                break;
            case EVENT_SUB_MOVE:
                s="EVENT_SUB_MOVE";
                break;
            case EVENT_SUB_CUEPOINTS_READY:
                s="EVENT_SUB_CUEPOINTS_READY";
                break;
            case EVENT_SUB_AD_FIRST_QUARTILE:
                s="EVENT_SUB_AD_FIRST_QUARTILE";
                break;
            case EVENT_SUB_AD_MIDPOINT:
                s="EVENT_SUB_AD_MIDPOINT";
                break;
            case EVENT_SUB_AD_THIRD_QUARTILE:
                s="EVENT_SUB_AD_THIRD_QUARTILE";
                break;
            case EVENT_SUB_CREDITED:
                s="EVENT_SUB_CREDITED";
                break;
            case EVENT_SUB_SKIP:
                s="EVENT_SUB_SKIP";
                break;
            case EVENT_SUB_CLICK:
                s="EVENT_SUB_CLICK";
                break;
            case EVENT_SUB_SEEK_AUTO_PLAY:
                // This label drops the underscore between AUTO and PLAY, so it differs from the
                // constant's name.
                s="EVENT_SUB_SEEK_AUTOPLAY";
                break;
            case EVENT_SUB_CHECK:
                s="EVENT_SUB_CHECK";
                break;
            case EVENT_SUB_PREPARE:
                s="EVENT_SUB_PREPARE";
                break;
            case EVENT_SUB_RESET:
                s="EVENT_SUB_RESET";
                break;
            case EVENT_SUB_RELOAD:
                s="EVENT_SUB_RELOAD";
                break;
            case EVENT_SUB_FIRST_FRAME:
                s="EVENT_SUB_FIRST_FRAME";
                break;
            case EVENT_SUB_MUTED_AD_PLAY:
                s="EVENT_SUB_MUTED_AD_PLAY";
                break;
            case EVENT_SUB_SEEK_DONE:
                s="EVENT_SUB_SEEK_DONE";
                break;
            case EVENT_SUB_AD:
                s="EVENT_SUB_AD";
                break;
            case EVENT_SUB_CONTENT:
                s="EVENT_SUB_CONTENT";
                break;
            case EVENT_SUB_PERIOD:
                s="EVENT_SUB_PERIOD";
                break;
            case EVENT_SUB_CHANGE:
                s="EVENT_SUB_CHANGE";
                break;
            case EVENT_SUB_MUTE:
                s="EVENT_SUB_MUTE";
                break;
            case EVENT_SUB_FULLSCREEN:
                s="EVENT_SUB_FULLSCREEN";
                break;
            case EVENT_SUB_CACHE:
                s="EVENT_SUB_CACHE";
                break;
            case EVENT_SUB_INIT:
                s="EVENT_SUB_INIT";
                break;
            case EVENT_SUB_CUEPOINTS_LOADED:
                s="EVENT_SUB_CUEPOINTS_LOADED";
                break;
        }
        return s;
    }
    
    /**
     * Returns a string representation of this object.
     * @return String
     */
    public String toString(){
        // Builds "playerId:TYPE" and then, for most types, "/SUBTYPE". For example, player id "p1"
        // with type 2 and sub type 3 gives "p1:CONTENT" with the EVENT_ prefix, that is
        // "p1:EVENT_CONTENT/EVENT_SUB_PLAY".
        String s = this.getPlayerId()+":";
        switch(this.getType()){
            case EVENT_AD:
                s+="EVENT_AD";
                // Each labeled block is exited by break when subTypeToString returns null, which
                // skips the append. For instance, a sub type of 0 gives just "p1:EVENT_AD".
                s0:{
                    String t = subTypeToString();
                    if(t==null){break s0;}
                    s+="/"+t;
                }
                break;
            case EVENT_CONTENT:
                s+="EVENT_CONTENT";
                s1:{
                    String t = subTypeToString();
                    if(t==null){break s1;}
                    s+="/"+t;
                }
                break;
            case EVENT_ID3:
                s+="EVENT_ID3";
                s2:{
                    String t = subTypeToString();
                    if(t==null){break s2;}
                    s+="/"+t;
                }
                break;
            case EVENT_PROGRESS:
                s+="EVENT_PROGRESS";
                s3:{
                    String t = subTypeToString();
                    if(t==null){break s3;}
                    s+="/"+t;
                }
                break;
            case EVENT_TRACK:
                s+="EVENT_TRACK";
                s4:{
                    String t = subTypeToString();
                    if(t==null){break s4;}
                    s+="/"+t;
                }
                break;
            case EVENT_LOAD:
                s+="EVENT_LOAD";
                s5:{
                    String t = subTypeToString();
                    if(t==null){break s5;}
                    s+="/"+t;
                }
                break;
            case EVENT_INIT:
                s+="EVENT_INIT";
                s6:{
                    String t = subTypeToString();
                    if(t==null){break s6;}
                    s+="/"+t;
                }
                break;
            case EVENT_CLOSED_CAPTION:
                s+="EVENT_CLOSED_CAPTION";
                s7:{
                    String t = subTypeToString();
                    if(t==null){break s7;}
                    s+="/"+t;
                }
                break;
            case EVENT_ERROR:
                s+="EVENT_ERROR";
                // This block is the one case that ignores the sub type and reports the error's
                // class instead.
                s8:{
                    // 100 is the critical error class, 101 the non-critical one
                    if(this.getError()==null){break s8;}
                    // A null error, or a class other than the two handled values, leaves the text
                    // as plain "EVENT_ERROR". For example, class 101 gives "p1:EVENT_ERROR
                    // (EVENT_CLASS_NON_CRITICAL)".
                    switch(this.getError().getErrorClass()){
                        case 100:
                            s+=" (EVENT_CLASS_CRITICAL)";
                            break s8;
                        case 101:
                            s+=" (EVENT_CLASS_NON_CRITICAL)";
                            break s8;
                    }
                }
                break;
            case EVENT_DONE:
                s+="EVENT_DONE";
                s9:{
                    String t = subTypeToString();
                    if(t==null){break s9;}
                    s+="/"+t;
                }
                break;
            case EVENT_RESIZE:
                s+="EVENT_RESIZE";
                sA:{
                    String t = subTypeToString();
                    if(t==null){break sA;}
                    s+="/"+t;
                }
                break;
            case EVENT_USER:
                s+="EVENT_USER";
                sB:{
                    String t = subTypeToString();
                    if(t==null){break sB;}
                    s+="/"+t;
                }
                break;
            case EVENT_BITRATE_SWITCH:
                s+="EVENT_BITRATE_SWITCH";
                sC:{
                    String t = subTypeToString();
                    if(t==null){break sC;}
                    s+="/"+t;
                }
                break;
            case EVENT_STATE_CHANGE:
                s+="EVENT_STATE_CHANGE";
                sD:{
                    String t = subTypeToString();
                    if(t==null){break sD;}
                    s+="/"+t;
                }
                break;
            case EVENT_DESTROY:
                s+="EVENT_DESTROY";
                sE:{
                    String t = subTypeToString();
                    if(t==null){break sE;}
                    s+="/"+t;
                }
                break;
            case EVENT_VR360:
                s+="EVENT_VR360";
                sF:{
                    String t = subTypeToString();
                    if(t==null){break sF;}
                    s+="/"+t;
                }
                break;
            case EVENT_RESUME:
                s+="EVENT_RESUME";
                s10:{
                    String t = subTypeToString();
                    if(t==null){break s10;}
                    s+="/"+t;
                }
                break;
            case EVENT_BASE_PLAYER:
                s+="EVENT_BASE_PLAYER";
                s11:{
                    String t = subTypeToString();
                    if(t==null){break s11;}
                    s+="/"+t;
                }
                break;
            case EVENT_AUTO_RELOAD:
                s+="EVENT_AUTO_RELOAD";
                s12:{
                    String t = subTypeToString();
                    if(t==null){break s12;}
                    s+="/"+t;
                }
                break;
            case EVENT_VIDEO_METADATA:
                s+="EVENT_VIDEO_METADATA";
                s13:{
                    String t = subTypeToString();
                    if(t==null){break s13;}
                    s+="/"+t;
                }
                break;
            case EVENT_PLATFORM_METADATA:
                s+="EVENT_PLATFORM_METADATA";
                s14:{
                    String t = subTypeToString();
                    if(t==null){break s14;}
                    s+="/"+t;
                }
                break;
            case EVENT_CONFIGURATIONS:
                s+="EVENT_CONFIGURATIONS";
                s15:{
                    String t = subTypeToString();
                    if(t==null){break s15;}
                    s+="/"+t;
                }
                break;
            case EVENT_TRACKERS:
                s+="EVENT_TRACKERS";
                s16:{
                    String t = subTypeToString();
                    if(t==null){break s16;}
                    s+="/"+t;
                }
                break;
            case EVENT_INTERNAL:
                s+="EVENT_INTERNAL";
                s17:{
                    String t = subTypeToString();
                    if(t==null){break s17;}
                    s+="/"+t;
                }
                break;
            case EVENT_BUFFER:
                s+="EVENT_BUFFER";
                s18:{
                    String t = subTypeToString();
                    if(t==null){break s18;}
                    s+="/"+t;
                }
                break;
            case EVENT_TICKER:
                s+="EVENT_TICKER";
                s19:{
                    String t = subTypeToString();
                    if(t==null){break s19;}
                    s+="/"+t;
                }
                break;
            case EVENT_RESOURCE_PROVIDER:
                s+="EVENT_RESOURCE_PROVIDER";
                s1A:{
                    String t = subTypeToString();
                    if(t==null){break s1A;}
                    s+="/"+t;
                }
                break;
            case EVENT_AD_POD:
                s+="EVENT_AD_POD";
                s1B:{
                    String t = subTypeToString();
                    if(t==null){break s1B;}
                    s+="/"+t;
                }
                break;
            case EVENT_AUTO_PLAY:
                s+="EVENT_AUTO_PLAY";
                s1C:{
                    String t = subTypeToString();
                    if(t==null){break s1C;}
                    s+="/"+t;
                }
                break;
            case EVENT_PLAYLIST:
                s+="EVENT_PLAYLIST";
                s1D:{
                    String t = subTypeToString();
                    if(t==null){break s1D;}
                    s+="/"+t;
                }
                break;
            case EVENT_MANIFEST:
                s+="EVENT_MANIFEST";
                s1E:{
                    String t = subTypeToString();
                    if(t==null){break s1E;}
                    s+="/"+t;
                }
                break;
            case EVENT_OFFLINE:
                s+="EVENT_OFFLINE";
                s1F:{
                    String t = subTypeToString();
                    if(t==null){break s1F;}
                    s+="/"+t;
                }
                break;
            case EVENT_CDN:
                s+="EVENT_CDN";
                s20:{
                    String t = subTypeToString();
                    if(t==null){break s20;}
                    s+="/"+t;
                }
                break;
            case EVENT_DURATION:
                s+="EVENT_DURATION";
                s21:{
                    String t = subTypeToString();
                    if(t==null){break s21;}
                    s+="/"+t;
                }
                break;
            case EVENT_STAT:
                s+="EVENT_STAT";
                s23:{
                    String t = subTypeToString();
                    if(t==null){break s23;}
                    s+="/"+t;
                }
                break;
            case EVENT_PREVIEW:
                s+="EVENT_PREVIEW";
                s24:{
                    String t = subTypeToString();
                    if(t==null){break s24;}
                    s+="/"+t;
                }
                break;
            case EVENT_DEBUG:
                s+="EVENT_DEBUG";
                s25:{
                    String t = subTypeToString();
                    if(t==null){break s25;}
                    s+="/"+t;
                }
                break;
            case EVENT_CONTROL:
                s+="EVENT_CONTROL";
                s26:{
                    String t = subTypeToString();
                    if(t==null){break s26;}
                    s+="/"+t;
                }
                break;
            case EVENT_DECOR:
                s+="EVENT_DECOR";
                s27:{
                    String t = subTypeToString();
                    if(t==null){break s27;}
                    s+="/"+t;
                }
                break;
            case EVENT_PLAYER:
                s+="EVENT_PLAYER";
                s28:{
                    String t = subTypeToString();
                    if(t==null){break s28;}
                    s+="/"+t;
                }
                break;
            case EVENT_THUMBNAIL:
                s+="EVENT_THUMBNAIL";
                s29:{
                    String t = subTypeToString();
                    if(t==null){break s29;}
                    s+="/"+t;
                }
                break;
            case EVENT_AUDIO_CAPTIONS_TRACKS:
                s+="EVENT_AUDIO_CAPTIONS_TRACKS";
                s2A:{
                    String t = subTypeToString();
                    if(t==null){break s2A;}
                    s+="/"+t;
                }
                break;
            case EVENT_SEGMENT:
                s+="EVENT_SEGMENT";
                s2B:{
                    String t = subTypeToString();
                    if(t==null){break s2B;}
                    s+="/"+t;
                }
                break;
            case EVENT_RELOAD:
                s+="EVENT_RELOAD";
                s2C:{
                    String t = subTypeToString();
                    if(t==null){break s2C;}
                    s+="/"+t;
                }
                break;
            case EVENT_TRACKS:
                s+="EVENT_TRACKS";
                s2D:{
                    String t = subTypeToString();
                    if(t==null){break s2D;}
                    s+="/"+t;
                }
                break;
            case EVENT_AUDIO:
                s+="EVENT_AUDIO";
                s2E:{
                    String t = subTypeToString();
                    if(t==null){break s2E;}
                    s+="/"+t;
                }
                break;
            case EVENT_FALLBACK:
                s+="EVENT_FALLBACK";
                s2F:{
                    String t = subTypeToString();
                    if(t==null){break s2F;}
                    s+="/"+t;
                }
                break;
            case EVENT_AD_OVERLAY:
                s+="EVENT_AD_OVERLAY";
                s30:{
                    String t = subTypeToString();
                    if(t==null){break s30;}
                    s+="/"+t;
                }
                break;
            case EVENT_CUSTOM:
                // Custom events get the same sub type suffix as the built-in types, so a custom
                // event with sub type 7 logs as "p1:EVENT_CUSTOM/EVENT_SUB_DATA".
                s+="EVENT_CUSTOM";
                s22:{
                    String t = subTypeToString();
                    if(t==null){break s22;}
                    s+="/"+t;
                }
                break;
        }
        // For a type that matches no case, such as 35, no label is added and the result is just
        // the player id followed by a colon.
        return s;
    }

    /**
     * A plain mutable holder that is not tied to any UVPEvent instance. Both codes start at -1 and
     * the data starts as null until the setters run.
     */
    public static class CustomEventData {
        /**
         * event type.
         */
        private int eventType=-1;
        /**
         * event sub type.
         */
        private int eventSubType=-1;
        /**
         * event data.
         */
        private Object eventData=null;

        /**
         * Sets both codes at once. Nothing checks them against the UVPEvent constants, so any int
         * is accepted.
         */
        public void setUVPEvent(int type,int subType){
            this.eventType=type;
            this.eventSubType=subType;
        }

        /**
         * Resets the sub type to -1 rather than keeping an earlier one. For example,
         * setUVPEvent(1, 4) followed by setUVPEvent(2) leaves type 2 and sub type -1.
         */
        public void setUVPEvent(int type){
            this.eventType=type;
            this.eventSubType=-1;
        }

        public int getEventType(){
            // Returns -1 until one of the setUVPEvent overloads has run.
            return this.eventType;
        }
        
        public int getEventSubType(){
            // Returns -1 either when no setUVPEvent call was made or after the one-argument
            // overload, so -1 alone cannot tell those two cases apart.
            return this.eventSubType;
        }
        
        public Object getEventData(){
            // Returns the stored object as a plain Object, so callers must cast it to whatever
            // type was stored.
            return this.eventData;
        }
        
        /**
         * Stored by reference with no type check, and null is accepted.
         */
        public void setEventData(Object object){
            this.eventData=object;
        }
    }
}
