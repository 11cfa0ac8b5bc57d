/*
 * Empty final class with no members.
 */
package com.lanvalix.framework.ui.utils;

@SuppressWarnings("ALL")
public final class UiUtilsConstants {
}
