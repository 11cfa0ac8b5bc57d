/*
 * Declares an empty final class with no fields or methods.
 */
package com.lanvalix.corelib.mnet;

public final class MnetPlaceholder {
}
