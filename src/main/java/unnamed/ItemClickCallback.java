/*
 * A click listener for views inside RecyclerView rows. It walks up from the clicked view to the
 * row that is a direct child of the RecyclerView, looks up that row's adapter position, and passes
 * the list, row, position and the stored activity to onItemClick.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A click listener for list rows: finds the tapped row and its position in the RecyclerView and
 * reports them with the activity.
 */
public abstract class ItemClickCallback implements View.OnClickListener {
    private final AppCompatActivity activity;

    public ItemClickCallback(AppCompatActivity activity) {
        this.activity = activity;
    }

    public abstract void onItemClick(RecyclerView recyclerView, View childView, int position, AppCompatActivity activity);

    @Override
    public void onClick(View v) {
        View child = v;
        ViewParent parent = v.getParent();
        // Each step moves child up one level, so when the loop ends child is the row directly
        // under the RecyclerView.
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            child = (View) parent;
            parent = parent.getParent();
        }
        // A view outside any RecyclerView is ignored and the callback is not made.
        if (!(parent instanceof RecyclerView)) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) parent;
        int position = recyclerView.getChildAdapterPosition(child);
        // getChildAdapterPosition returns NO_POSITION while the row is being removed or updates
        // are pending; such clicks are dropped.
        if (position != RecyclerView.NO_POSITION) {
            onItemClick(recyclerView, child, position, activity);
        }
    }
}
