package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * This interface is for setting span size for items in a
 * {@link RecyclerView} with a {@link GridLayoutManager}.
 */
public interface SpanSizeProvider {

    /**
     * get span size for item in a {@link RecyclerView} with a {@link GridLayoutManager}
     *
     * @param gridLayoutManager GridLayoutManager
     * @param position          view position
     * @param maxSpanSize       max span size
     * @return span size
     */
    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager,
                    int position,
                    int maxSpanSize);

}
