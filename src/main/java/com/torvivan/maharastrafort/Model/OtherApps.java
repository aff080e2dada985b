package com.torvivan.maharastrafort.Model;

/**
 * One of the other apps listed on the splash, as a child of the database node OtherApps.
 */
public class OtherApps {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
