/*
 * Declares an empty final class with no fields or methods.
 */
package com.lanvalix.feature.base.dynamiceffect.svga;

public final class SvgaEffectHolder {
}
