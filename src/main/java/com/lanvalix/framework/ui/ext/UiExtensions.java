/*
 * Declares an empty final class that has no fields or methods.
 */
package com.lanvalix.framework.ui.ext;

public final class UiExtensions {
}
