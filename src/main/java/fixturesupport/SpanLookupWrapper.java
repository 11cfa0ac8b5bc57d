package fixturesupport;

import androidx.recyclerview.widget.GridLayoutManager;

import libx.android.design.recyclerview.fixtures.GridSpanAdapter;

/**
 * Lets fixed rows take the whole grid row and asks the original lookup about the wrapped rows,
 * at their own positions.
 */
public class SpanLookupWrapper extends GridLayoutManager.SpanSizeLookup {
    private GridSpanAdapter adapter;
    private final GridLayoutManager.SpanSizeLookup origin;

    public SpanLookupWrapper(GridSpanAdapter adapter, GridLayoutManager.SpanSizeLookup origin) {
        this.adapter = adapter;
        this.origin = origin;
    }

    public GridLayoutManager.SpanSizeLookup unwrap() {
        return origin;
    }

    /** After this the wrapper only passes positions through to the original lookup. */
    public void detach() {
        adapter = null;
    }

    @Override
    public int getSpanSize(int position) {
        GridSpanAdapter a = adapter;
        if (a == null) {
            return origin.getSpanSize(position);
        }
        int headers = a.getHeaderCount2();
        if (position < headers || position >= headers + a.getWrappedItemCount()) {
            return a.getSpanCount2();
        }
        return origin.getSpanSize(position - headers);
    }
}
