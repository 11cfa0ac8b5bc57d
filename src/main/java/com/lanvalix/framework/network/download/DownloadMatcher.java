/*
 * Declares one check, isSameTask, over an item and a name.
 */
package com.lanvalix.framework.network.download;

public interface DownloadMatcher extends DownloadContract {
    boolean isSameTask(String item, String name);
}
