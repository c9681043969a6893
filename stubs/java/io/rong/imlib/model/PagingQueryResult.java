// Stand-in for RongCloud IM (imlib): one page of a paged query with the token of the next page.
package io.rong.imlib.model;

import java.util.List;

public class PagingQueryResult<T> {
    private final String pageToken;
    private final int totalCount;
    private final List<T> data;

    public PagingQueryResult(String pageToken, int totalCount, List<T> data) {
        this.pageToken = pageToken;
        this.totalCount = totalCount;
        this.data = data;
    }

    public String getPageToken() {
        return pageToken;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<T> getData() {
        return data;
    }
}
