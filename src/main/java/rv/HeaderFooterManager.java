package rv;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Sends an adapter's change notices with its positions shifted past the headers of the wrapper
 * it is registered with; the list observes the inner adapter directly.
 */
public class HeaderFooterManager {
    private final RecyclerView.Adapter adapter;
    private HeaderFooterHost host;

    public HeaderFooterManager(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * host may be null, which unregisters the wrapper.
     */
    public void register(HeaderFooterHost host) {
        this.host = host;
    }

    private int getHeaderCount() {
        return host == null ? 0 : host.getHeaderCount();
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        adapter.notifyItemRangeInserted(positionStart + getHeaderCount(), itemCount);
    }

    /**
     * A negative position (item not found) is ignored.
     */
    public void refreshItem(int position) {
        if (position >= 0) {
            adapter.notifyItemChanged(position + getHeaderCount());
        }
    }
}
