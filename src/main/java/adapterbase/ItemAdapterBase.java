package adapterbase;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows are items read by position.
 */
public abstract class ItemAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final int maxPersistViewTypes;

    public ItemAdapterBase(int maxPersistViewTypes) {
        this.maxPersistViewTypes = maxPersistViewTypes;
    }

    public abstract Object getItem(int position);
}
