/*
 * Base RecyclerView that can build its layout manager from XML attributes and caches the screen
 * density. Each constructor reads the density, then runs initLayoutManager. That method maps a
 * type attribute to a linear, grid or staggered grid manager with the chosen orientation, column
 * count and reverse flag, and decides whether to remove the item animator. Because
 * initLayoutManager and setLayoutManager are called from the constructor, overrides in subclasses
 * run before the subclasses' own fields are set.
 */
package libx.android.design.recyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public class LibxRecyclerView extends RecyclerView {

    /**
     * Display density captured once at construction.
     */
    public final float density;

    public LibxRecyclerView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(75951);
        density = getResources().getDisplayMetrics().density;
        initLayoutManager(context, null);
        AppMethodBeat.o(75951);
    }

    public LibxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(75952);
        density = getResources().getDisplayMetrics().density;
        initLayoutManager(context, attrs);
        AppMethodBeat.o(75952);
    }

    public LibxRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(75955);
        density = getResources().getDisplayMetrics().density;
        initLayoutManager(context, attrs);
        AppMethodBeat.o(75955);
    }

    public void initLayoutManager(@NonNull Context context, @Nullable AttributeSet attrs) {
        AppMethodBeat.i(75956);
        // Type -1 means no layout manager is created; the other defaults are replaced only when a
        // type attribute is present.
        int type = -1;
        int orientation = 0;
        int columnCount = 1;
        boolean reverseLayout = false;
        // Starts from the overridable default, which is false here, so without attributes the item
        // animator is removed.
        boolean defaultItemAnimator = useDefaultItemAnimator();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, R.styleable.LibxRecyclerView);

            type = a.getInt(
                    R.styleable.LibxRecyclerView_libxRv_layoutManager, -1);
            // the other attributes are only read when a layout manager type is given
            if (type != -1) {
                orientation = a.getInt(
                        R.styleable.LibxRecyclerView_libxRv_layoutOrientation, 0);
                columnCount = a.getInt(
                        R.styleable.LibxRecyclerView_libxRv_layoutColumn, 1);
                reverseLayout = a.getBoolean(
                        R.styleable.LibxRecyclerView_libxRv_reverseLayout, false);
                defaultItemAnimator = a.getBoolean(
                        R.styleable.LibxRecyclerView_libxRv_defaultItemAnimator, defaultItemAnimator);
            }

            a.recycle();
        }

        LayoutManager layout = null;

        if (type != -1) {
            // Only orientation 1 selects horizontal; 0 or any other value gives vertical.
            boolean vertical = (orientation != 1);
            // Type values other than 0, 1 and 2 fall through and leave no manager.
            switch (type) {
                case 0:
                    layout = new LinearLayoutManager(context, vertical ? VERTICAL : HORIZONTAL, reverseLayout);
                    break;
                case 1:
                    // Column counts below 1 are raised to 1; for example, 0 gives a single column.
                    layout = new GridLayoutManager(context, Math.max(1, columnCount), vertical ? VERTICAL : HORIZONTAL, reverseLayout);
                    break;
                case 2:
                    // The staggered grid constructor takes no reverse flag, so reverseLayout is
                    // ignored for this type.
                    layout = new StaggeredGridLayoutManager(Math.max(1, columnCount), vertical ? VERTICAL : HORIZONTAL);
                    break;
            }
        }

        // The animator is cleared even when no manager is built.
        if (!defaultItemAnimator) {
            setItemAnimator(null);
        }
        if (layout != null) {
            setLayoutManager(layout);
        }
        AppMethodBeat.o(75956);
    }

    /**
     * Subclasses return true to keep RecyclerView's default animator; when a type attribute is
     * set, the defaultItemAnimator attribute overrides this value.
     */
    public boolean useDefaultItemAnimator() {
        return false;
    }

    @Override
    public void scrollToPosition(int position) {
        AppMethodBeat.i(75961);
        super.scrollToPosition(position);
        AppMethodBeat.o(75961);
    }

    public final float getDensity() {
        return density;
    }
}
