/*
 * Declares an empty final class that has no members or behavior.
 */
package com.lanvalix.framework.ui.utils;

public final class EmptyHolderN {}
