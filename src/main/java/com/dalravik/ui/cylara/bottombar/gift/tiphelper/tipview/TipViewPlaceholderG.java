/*
 * Empty final class with no members; it offers nothing to call.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview;

public final class TipViewPlaceholderG {
}
