/*
 * Open base class that takes a view; both seat holder classes here extend it.
 */
package app.auction.seat

import android.view.View

open class BaseViewHolder2(view: View)
