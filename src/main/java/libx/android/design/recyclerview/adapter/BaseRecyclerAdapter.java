/*
 * Holds a list of items of type T for a RecyclerView adapter, keeps the item count in step with
 * that list, and notifies the RecyclerView when the list is replaced, cleared or appended to. The
 * constructors copy any given items into the adapter's own list and keep a layout inflater and an
 * optional click listener for subclasses. Attach and detach events are passed on to holders that
 * extend the nested AbsViewHolder.
 */
package libx.android.design.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapterbase.ItemAdapterBase;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder, T> extends ItemAdapterBase<VH> {

    /**
     * List owned by the adapter; editing it directly, or through getItems, sends no notify call,
     * so the RecyclerView stays stale until one is made.
     */
    public final List<T> items = new ArrayList<>();

    public final LayoutInflater inflater;
    public final View.OnClickListener clickListener;

    public BaseRecyclerAdapter(Context context) {
        this(context, null, null);
    }

    public BaseRecyclerAdapter(Context context, @Nullable View.OnClickListener clickListener) {
        this(context, clickListener, null);
    }

    public BaseRecyclerAdapter(Context context, @Nullable View.OnClickListener clickListener, @Nullable List<T> items) {
        this(context, clickListener, items, 0);
    }

    /**
     * maxPersistViewTypes goes to the superclass unchanged; the shorter constructors pass 0 and
     * null.
     */
    public BaseRecyclerAdapter(Context context, @Nullable View.OnClickListener clickListener, @Nullable List<T> items, int maxPersistViewTypes) {
        super(maxPersistViewTypes);
        inflater = LayoutInflater.from(context);
        this.clickListener = clickListener;
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
    }

    public final View inflateItemView(ViewGroup parent, @LayoutRes int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }

    /**
     * Appending a null or empty list does nothing and sends no notify; with 3 items, appending 2
     * calls notifyItemRangeInserted(3, 2). Replacing always calls notifyDataSetChanged, even for
     * null.
     */
    public void setItems(@Nullable List<T> items, boolean append) {
        int size = items == null ? 0 : items.size();
        if (append) {
            if (size > 0) {
                int pos = this.items.size();
                this.items.addAll(items);
                notifyItemRangeInserted(pos, size);
            }
        } else {
            this.items.clear();
            if (size > 0) {
               this.items.addAll(items);
            }
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void replaceItems(@Nullable List<T> items) {
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Unlike getItem, which throws from ArrayList on a bad index, this returns null when the index
     * is outside 0 to size minus 1.
     */
    @Nullable
    public T getItemAt(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        } else {
            return null;
        }
    }

    @NonNull
    public List<T> getItems() {
        return items;
    }

    /**
     * Shallow copy: a new list with the same item references.
     */
    @NonNull
    public List<T> getItemsCopy() {
        return new ArrayList<>(items);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        // Holders that do not extend AbsViewHolder get only the superclass handling.
        if (holder instanceof AbsViewHolder) {
            ((AbsViewHolder) holder).onViewAttached();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VH holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof AbsViewHolder) {
            ((AbsViewHolder) holder).onViewDetached();
        }
    }

    /**
     * Both hooks do nothing unless a subclass overrides them.
     */
    public static class AbsViewHolder<T> extends RecyclerView.ViewHolder {
        public AbsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public void onViewAttached() {}
        public void onViewDetached() {}
    }
}
