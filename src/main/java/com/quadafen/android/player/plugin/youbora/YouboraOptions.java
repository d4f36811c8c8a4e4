/*
 * Wraps a Youbora Options object and names the fields this plugin sets. The constructor fixes the
 * privacy and background defaults, plus the live flag and account code. Each setter then writes
 * one option. Ad support type, brand, content type, id, segment, app name, player version and
 * preroll count are each sent as a numbered content custom dimension.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.plugin.Options;

class YouboraOptions {

    private final Options options;

    /**
     * The live flag given here can be overwritten later through setContentIsLive.
     */
    YouboraOptions(
            Options options,
            boolean isLive,
            String accountCode
    ) {
        this.options = options;
        options.setUserObfuscateIp(true); // obfuscate the user's IP
        this.options.setAutoDetectBackground(true); // report background/foreground changes
        this.options.setDeviceIsAnonymous(true); // anonymous device id
        this.options.setContentIsLive(isLive);
        this.options.setAccountCode(accountCode);
    }

    /**
     * Dimension numbers in use: 1 ad support type, 2 brand, 3 content type, 4 content id, 5
     * segment, 6 app name, 8 player version, 9 preroll count.
     */
    void setSegmentId(String value) {
        options.setContentCustomDimension5(value);
    }

    void setBrandName(String value) {
        options.setContentCustomDimension2(value);
    }

    void setContentType(String value) {
        options.setContentCustomDimension3(value);
    }

    void setContentId(String value) {
        options.setContentCustomDimension4(value);
    }

    void setAppName(String value) {
        options.setContentCustomDimension6(value);
    }

    void setPlayerVersion(String value) {
        options.setContentCustomDimension8(value);
    }

    void setContentCdn(String value) {
        options.setContentCdn(value);
    }

    void setContentIsLive(boolean isLive) {
        options.setContentIsLive(isLive);
    }

    void setContentTitle(String value) {
        options.setContentTitle(value);
    }

    void setContentDuration(Double duration) {
        options.setContentDuration(duration);
    }

    void setContentResource(String value) {
        options.setContentResource(value);
    }

    void setPrerollCount(String value) {
        options.setContentCustomDimension9(value);
    }

    void setAdSupportType(String value) {
        options.setContentCustomDimension1(value);
    }

    Options get() {
        return options;
    }
}
