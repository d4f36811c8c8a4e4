// Stand-in for the Airship (Urban Airship) push SDK, which no registry here serves: one push message with the fields a
// notification is built from.
package com.urbanairship.push;

public class PushMessage {
    private final String title;
    private final String alert;
    private final String summary;
    private final boolean localOnly;
    private final int priority;
    private final String category;
    private final int visibility;

    public PushMessage(String title, String alert, String summary, boolean localOnly, int priority, String category,
                       int visibility) {
        this.title = title;
        this.alert = alert;
        this.summary = summary;
        this.localOnly = localOnly;
        this.priority = priority;
        this.category = category;
        this.visibility = visibility;
    }

    public String getTitle() {
        return title;
    }

    public String getAlert() {
        return alert;
    }

    public String getSummary() {
        return summary;
    }

    public boolean isLocalOnly() {
        return localOnly;
    }

    public int getPriority() {
        return priority;
    }

    public String getCategory() {
        return category;
    }

    public int getVisibility() {
        return visibility;
    }
}
