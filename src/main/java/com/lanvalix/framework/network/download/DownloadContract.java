package com.lanvalix.framework.network.download;

/**
 * Common type shared by download helpers.
 */
public interface DownloadContract {
}
