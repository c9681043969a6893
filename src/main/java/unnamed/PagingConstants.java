package unnamed;

/**
 * Paging of server lists: pages are numbered from 1, 20 entries each.
 */
public final class PagingConstants {
    private PagingConstants() {
    }

    public static final int START_INDEX = 1;
    public static final int PAGE_SIZE = 20;
}
