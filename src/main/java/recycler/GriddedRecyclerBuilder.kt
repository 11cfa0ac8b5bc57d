package recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sets a list up as a vertical grid of [spanCount] columns (one column gives a plain list), with
 * optional gaps between cells given in dp. [build] gives only the gap decoration; [attachTo] also
 * gives the list its grid layout.
 */
class GriddedRecyclerBuilder private constructor(
    private val context: Context,
    private val spanCount: Int
) {

    private var horizontalSpaceDp = 0f
    private var verticalSpaceDp = 0f

    fun spacing(dp: Float): GriddedRecyclerBuilder = apply {
        horizontalSpaceDp = dp
        verticalSpaceDp = dp
    }

    fun horizontalSpace(dp: Float): GriddedRecyclerBuilder = apply { horizontalSpaceDp = dp }

    fun verticalSpace(dp: Float): GriddedRecyclerBuilder = apply { verticalSpaceDp = dp }

    fun build(): RecyclerView.ItemDecoration {
        val density = context.resources.displayMetrics.density
        return GridSpaceDecoration(
            spanCount,
            (horizontalSpaceDp * density).toInt(),
            (verticalSpaceDp * density).toInt()
        )
    }

    fun attachTo(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        if (horizontalSpaceDp > 0f || verticalSpaceDp > 0f) {
            recyclerView.addItemDecoration(build())
        }
    }

    /**
     * Gaps only between cells: a cell's column decides its share of the horizontal gap, and every
     * row but the first is set below the one above.
     */
    private class GridSpaceDecoration(
        private val spanCount: Int,
        private val horizontalSpace: Int,
        private val verticalSpace: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return
            val column = position % spanCount
            outRect.left = column * horizontalSpace / spanCount
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
            outRect.top = if (position >= spanCount) verticalSpace else 0
        }
    }

    companion object {
        @JvmStatic
        fun create(context: Context, spanCount: Int): GriddedRecyclerBuilder =
            GriddedRecyclerBuilder(context, spanCount)
    }
}
