package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * A list row click listener (BRVAH's {@link OnItemClickListener}) under the name the language
 * page uses.
 */
public interface ItemClickListener extends OnItemClickListener {
}
