/*
 * Sends search input from a search component to the friend-select view model: a search click goes
 * to SearchQueryHelper along with this listener, and onSearch runs the contacts query.
 */
package unnamed;

import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.friend.select.FriendSelectViewModel;

public final class FriendSelectSearchListener implements SearchComponent.OnSearchQueryListener {

  public final FriendSelectViewModel viewModel;

  public FriendSelectSearchListener(FriendSelectViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onClickSearch(String s) {
    SearchQueryHelper.onSearchQuery(this, s);
  }

  @Override
  public final void onSearch(java.lang.String query) {
    viewModel.queryContacts(query);
  }

}
