/*
 * A final class with no fields or methods, so it holds nothing.
 */
package com.dalravik.ui.cylara;

public final class CylaRaHelper {}
