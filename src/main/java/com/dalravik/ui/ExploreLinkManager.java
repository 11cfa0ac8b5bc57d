package com.dalravik.ui;

/**
 * Takes the "/explore" deep link that AudioDeepLinkUtils hands on before it opens the explore tab.
 * No file says what the explore tab does with it and nothing reads it back, so the link is only
 * kept here.
 */
public class ExploreLinkManager {
    private static final ExploreLinkManager INSTANCE = new ExploreLinkManager();

    private String link;

    public static ExploreLinkManager getInstance() {
        return INSTANCE;
    }

    public void handleDeepLink(String link) {
        this.link = link;
    }
}
