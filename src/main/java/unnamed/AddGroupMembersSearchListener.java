/*
 * Sends search input from a search component to the add-group-members view model: a search click
 * goes to SearchQueryHelper along with this listener, and onSearch runs the contacts query.
 */
package unnamed;

import io.rong.imkit.usermanage.component.SearchComponent;
import io.rong.imkit.usermanage.group.add.AddGroupMembersViewModel;

public final class AddGroupMembersSearchListener implements SearchComponent.OnSearchQueryListener {

  public final AddGroupMembersViewModel viewModel;

  public AddGroupMembersSearchListener(AddGroupMembersViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onClickSearch(String s) {
    SearchQueryHelper.onSearchQuery(this, s);
  }

  @Override
  public final void onSearch(java.lang.String query) {
    // The query string goes to the view model unchanged.
    viewModel.queryContacts(query);
  }

}
