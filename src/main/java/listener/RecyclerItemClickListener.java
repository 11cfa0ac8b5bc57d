/*
 * Routes a click by where the view sits. A direct child of a RecyclerView has its adapter position
 * passed to onChildClick, and any other view goes to onNonRecyclerClick.
 */
package listener;

import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener extends ActivityClickListener {

    public RecyclerItemClickListener(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Final, so subclasses change behaviour through the two hooks instead of replacing this
     * routing.
     */
    @Override
    public final void handleClick(View view, AppCompatActivity activity) {
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof RecyclerView ) {
            RecyclerView recyclerView = (RecyclerView) viewParent;
            // Only the immediate parent is checked, so the listener belongs on the item's root
            // view. The position can be RecyclerView.NO_POSITION (-1) while the adapter is
            // updating.
            int position = recyclerView.getChildAdapterPosition(view);
            onChildClick(recyclerView, view, position, activity);
        } else {
            onNonRecyclerClick(view, activity);
        }
    }

    public void onNonRecyclerClick(View view, AppCompatActivity activity) {
        throw null;
    }

    /**
     * Does nothing by default; a subclass overrides it to act on the clicked item.
     */
    public void onChildClick(RecyclerView recyclerView, View childView, int position, AppCompatActivity activity) {

    }
}
