/*
 * Static hook for search-query events whose body is empty, so calling it has no effect on the
 * listener.
 */
package unnamed;

import io.rong.imkit.usermanage.component.SearchComponent;

public final class SearchQueryHelper {

    public static void onSearchQuery(SearchComponent.OnSearchQueryListener listener, final String query) {
    }

}
