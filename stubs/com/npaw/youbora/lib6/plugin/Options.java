// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: the settings of a Plugin. They
// are kept as set; nothing is sent with them.
package com.npaw.youbora.lib6.plugin;

/**
 * Settings are only stored here, since this stub has no getters to read them back. Youbora's
 * Options has a getter for each setting and a setter for every custom dimension, including 7.
 */
public class Options {
    private String accountCode;
    private boolean userObfuscateIp;
    private boolean autoDetectBackground;
    private boolean deviceIsAnonymous;
    private Boolean contentIsLive;
    private String contentTitle;
    private Double contentDuration;
    private String contentResource;
    private String contentCdn;
    private final String[] contentCustomDimensions = new String[10];

    public void setAccountCode(String accountCode) { this.accountCode = accountCode; }
    public void setUserObfuscateIp(boolean userObfuscateIp) { this.userObfuscateIp = userObfuscateIp; }
    public void setAutoDetectBackground(boolean autoDetectBackground) { this.autoDetectBackground = autoDetectBackground; }
    public void setDeviceIsAnonymous(boolean deviceIsAnonymous) { this.deviceIsAnonymous = deviceIsAnonymous; }
    public void setContentIsLive(Boolean contentIsLive) { this.contentIsLive = contentIsLive; }
    public void setContentTitle(String contentTitle) { this.contentTitle = contentTitle; }
    public void setContentDuration(Double contentDuration) { this.contentDuration = contentDuration; }
    public void setContentResource(String contentResource) { this.contentResource = contentResource; }
    public void setContentCdn(String contentCdn) { this.contentCdn = contentCdn; }
    public void setContentCustomDimension1(String value) { contentCustomDimensions[1] = value; }
    public void setContentCustomDimension2(String value) { contentCustomDimensions[2] = value; }
    public void setContentCustomDimension3(String value) { contentCustomDimensions[3] = value; }
    public void setContentCustomDimension4(String value) { contentCustomDimensions[4] = value; }
    public void setContentCustomDimension5(String value) { contentCustomDimensions[5] = value; }
    public void setContentCustomDimension6(String value) { contentCustomDimensions[6] = value; }
    public void setContentCustomDimension8(String value) { contentCustomDimensions[8] = value; }
    public void setContentCustomDimension9(String value) { contentCustomDimensions[9] = value; }
}
