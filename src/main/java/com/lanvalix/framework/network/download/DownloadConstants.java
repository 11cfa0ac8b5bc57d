/*
 * Empty final class that declares no constants or other members.
 */
package com.lanvalix.framework.network.download;

public final class DownloadConstants {
}
