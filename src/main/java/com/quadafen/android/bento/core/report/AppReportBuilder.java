/*
 * Collects the fields of an AppReport through chained setters and then produces a report with
 * build. The report that build returns stores no copies: each accessor reads the matching builder
 * field at the time it is called. So a builder that keeps being changed after build also changes
 * every report built from it, and reports built from one builder always agree with each other. To
 * get independent reports, use a fresh builder for each one and stop changing it once build has
 * been called.
 */
package com.quadafen.android.bento.core.report;

import java.util.HashMap;

public class AppReportBuilder {
    /**
     * Every field starts as null, and each field that no setter touches stays null in the built
     * report.
     */
    private String action;
    private String pageName;
    private String pageFranchise;
    private String pageId;
    private String pageCategory;
    private String prevPageName;
    private String channel;
    private String videoFranchise;
    private String videoTitle;
    private String episodeTitle;
    private String source;
    private String campaign;
    private String searchResults;
    private String searchDidYouMean;
    private String searchTypeAhead;
    private String searchTerm;
    private String searchType;
    private String searchConversion;
    private String favoriteItem;
    private String notificationName;
    private String socialShareMethod;
    private String shareItem;
    private String repeatOrNew;
    /**
     * The map is held by reference from the setter onward, not copied.
     */
    private HashMap<String, String> extras;

    /**
     * Each setter stores its argument, null included, and returns this for chaining; calling a
     * setter twice keeps only the last value.
     */
    public AppReportBuilder action(String action) {
        this.action = action;
        return this;
    }

    public AppReportBuilder pageName(String pageName) {
        this.pageName = pageName;
        return this;
    }

    public AppReportBuilder pageFranchise(String pageFranchise) {
        this.pageFranchise = pageFranchise;
        return this;
    }

    public AppReportBuilder pageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public AppReportBuilder pageCategory(String pageCategory) {
        this.pageCategory = pageCategory;
        return this;
    }

    public AppReportBuilder prevPageName(String prevPageName) {
        this.prevPageName = prevPageName;
        return this;
    }

    public AppReportBuilder channel(String channel) {
        this.channel = channel;
        return this;
    }

    public AppReportBuilder videoFranchise(String videoFranchise) {
        this.videoFranchise = videoFranchise;
        return this;
    }

    public AppReportBuilder videoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public AppReportBuilder episodeTitle(String episodeTitle) {
        this.episodeTitle = episodeTitle;
        return this;
    }

    public AppReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AppReportBuilder campaign(String campaign) {
        this.campaign = campaign;
        return this;
    }

    public AppReportBuilder searchResults(String searchResults) {
        this.searchResults = searchResults;
        return this;
    }

    public AppReportBuilder searchDidYouMean(String searchDidYouMean) {
        this.searchDidYouMean = searchDidYouMean;
        return this;
    }

    public AppReportBuilder searchTypeAhead(String searchTypeAhead) {
        this.searchTypeAhead = searchTypeAhead;
        return this;
    }

    public AppReportBuilder searchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
        return this;
    }

    public AppReportBuilder searchType(String searchType) {
        this.searchType = searchType;
        return this;
    }

    public AppReportBuilder searchConversion(String searchConversion) {
        this.searchConversion = searchConversion;
        return this;
    }

    public AppReportBuilder favoriteItem(String favoriteItem) {
        this.favoriteItem = favoriteItem;
        return this;
    }

    public AppReportBuilder notificationName(String notificationName) {
        this.notificationName = notificationName;
        return this;
    }

    public AppReportBuilder socialShareMethod(String socialShareMethod) {
        this.socialShareMethod = socialShareMethod;
        return this;
    }

    public AppReportBuilder shareItem(String shareItem) {
        this.shareItem = shareItem;
        return this;
    }

    public AppReportBuilder repeatOrNew(String repeatOrNew) {
        this.repeatOrNew = repeatOrNew;
        return this;
    }

    /**
     * The map passed in is kept as given, so changes made to it later by the caller show up
     * through extras() on every report built from this builder.
     */
    public AppReportBuilder extras(HashMap<String, String> extras) {
        this.extras = extras;
        return this;
    }

    /**
     * Returns an anonymous AppReport tied to this builder rather than a snapshot. Example: calling
     * pageName("home"), then build, then pageName("search") makes that report's pageName() return
     * "search". Calling build twice gives two distinct objects that always report the same values.
     */
    public AppReport build() {
        return new AppReport() {
            @Override
            public String action() {
                // Reads the builder's current field on each call, so the result can change between
                // calls if the builder is still being changed.
                return AppReportBuilder.this.action;
            }

            @Override
            public String pageName() {
                return AppReportBuilder.this.pageName;
            }

            @Override
            public String pageFranchise() {
                return AppReportBuilder.this.pageFranchise;
            }

            @Override
            public String pageId() {
                return AppReportBuilder.this.pageId;
            }

            @Override
            public String pageCategory() {
                return AppReportBuilder.this.pageCategory;
            }

            @Override
            public String prevPageName() {
                return AppReportBuilder.this.prevPageName;
            }

            @Override
            public String channel() {
                return AppReportBuilder.this.channel;
            }

            @Override
            public String videoFranchise() {
                return AppReportBuilder.this.videoFranchise;
            }

            @Override
            public String videoTitle() {
                return AppReportBuilder.this.videoTitle;
            }

            @Override
            public String episodeTitle() {
                return AppReportBuilder.this.episodeTitle;
            }

            @Override
            public String source() {
                return AppReportBuilder.this.source;
            }

            @Override
            public String campaign() {
                return AppReportBuilder.this.campaign;
            }

            @Override
            public String searchResults() {
                return AppReportBuilder.this.searchResults;
            }

            @Override
            public String searchDidYouMean() {
                return AppReportBuilder.this.searchDidYouMean;
            }

            @Override
            public String searchTypeAhead() {
                return AppReportBuilder.this.searchTypeAhead;
            }

            @Override
            public String searchTerm() {
                return AppReportBuilder.this.searchTerm;
            }

            @Override
            public String searchType() {
                return AppReportBuilder.this.searchType;
            }

            @Override
            public String searchConversion() {
                return AppReportBuilder.this.searchConversion;
            }

            @Override
            public String favoriteItem() {
                return AppReportBuilder.this.favoriteItem;
            }

            @Override
            public String notificationName() {
                return AppReportBuilder.this.notificationName;
            }

            @Override
            public String socialShareMethod() {
                return AppReportBuilder.this.socialShareMethod;
            }

            @Override
            public String shareItem() {
                return AppReportBuilder.this.shareItem;
            }

            @Override
            public String repeatOrNew() {
                return AppReportBuilder.this.repeatOrNew;
            }

            @Override
            public HashMap<String, String> extras() {
                // Returns the builder's own map reference, or null if extras was never set, so
                // callers that change this map also change what other reports from the same
                // builder see.
                return AppReportBuilder.this.extras;
            }
        };
    }
}
