/*
 * Adapts a list of media gallery folders to a Spinner, showing each folder's name as the label.
 * setItems replaces the backing list and notifies observers. getView and getDropDownView both go
 * through createView, which picks either the closed-spinner layout or the platform drop-down
 * layout, and reuses convertView when one is given.
 */
package image.select

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import com.koko.live.app.R.layout as LayoutRes2
import com.lanvalix.framework.ui.imagebrowser.select.utils.AppMediaGalleryData
import com.tencent.matrix.trace.core.AppMethodBeat
import widget.ui.view.utils.TextViewUtils

class ImageSpinnerAdapter(context: Context) : BaseAdapter(), SpinnerAdapter {
    /**
     * Both fields are assigned in init, which runs after these declarations.
     */
    private val inflater: LayoutInflater
    private val items: MutableList<AppMediaGalleryData>

    /**
     * Get the value at the specified position.
     *
     * @param position The position of the value which should be obtained.
     * @return The value associated with the given position.
     */
    fun getItemAt(position: Int): AppMediaGalleryData {
        AppMethodBeat.i(117435)
        // An out-of-range position throws from the list access; callers must stay below
        // getCount().
        val item: AppMediaGalleryData = items[position]
        AppMethodBeat.o(117435)
        return item
    }

    override fun getCount(): Int {
        AppMethodBeat.i(117434)
        val size = items.size
        AppMethodBeat.o(117434)
        return size
    }

    override fun getItem(position: Int): Any {
        AppMethodBeat.i(117450)
        val itemAt: AppMediaGalleryData = getItemAt(position)
        AppMethodBeat.o(117450)
        return itemAt
    }

    /**
     * Every row reports id 0, so ids can't be used to tell rows apart.
     */
    override fun getItemId(position: Int): Long {
        return 0L
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        AppMethodBeat.i(117441)
        val createView = createView(position, convertView, parent, true)
        AppMethodBeat.o(117441)
        return createView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        AppMethodBeat.i(117444)
        val createView = createView(position, convertView, parent, false)
        AppMethodBeat.o(117444)
        return createView
    }

    fun createView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        spinnerView: Boolean
    ): View {
        AppMethodBeat.i(117438)

        // spinnerView true selects the closed-spinner item layout, and false selects the platform
        // drop-down layout.
        val defaultLayout = if (spinnerView) {
            LayoutRes2.md_item_image_spinner
        } else android.R.layout.simple_spinner_dropdown_item

        // A reused convertView must come from the same layout as the one chosen here, otherwise
        // the casts below fail.
        val view = convertView ?: inflater.inflate(defaultLayout, parent, false)

        // In the closed-spinner layout the label is the first child of a ViewGroup, while in the
        // drop-down layout the root view itself is the TextView.
        val nameTextView = if (spinnerView) {
            // The spinner item layout wraps the label in a ViewGroup.
            (view as ViewGroup).getChildAt(0) as TextView
        } else {

            view as TextView
        }

        TextViewUtils.setText(nameTextView, getItemAt(position).folderName)
        AppMethodBeat.o(117438)
        return view
    }

    fun setItems(list: List<AppMediaGalleryData>) {
        AppMethodBeat.i(117447)
        // The list is cleared and refilled, so later changes to the caller's list don't reach the
        // adapter; notifyDataSetChanged then makes the spinner redraw.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        AppMethodBeat.o(117447)
    }

    init {
        AppMethodBeat.i(117432)
        items = ArrayList()
        inflater = LayoutInflater.from(context)
        AppMethodBeat.o(117432)
    }
}
