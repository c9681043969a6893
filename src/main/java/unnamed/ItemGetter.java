package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/**
 * {@code ItemGetter} provides item access by index or by name.
 */
public interface ItemGetter extends MatchGroupCollection {

    /**
     * Gets the item by index.
     *
     * @param index an item position
     * @return the item referenced by the index
     */
    @Override
    MatchGroup get(int index);

    /**
     * Gets the item by name.
     *
     * @param name a name of the item
     * @return the item referenced by the name
     */
    MatchGroup get(String name);
}
