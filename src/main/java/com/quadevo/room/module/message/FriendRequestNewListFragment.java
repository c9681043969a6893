/*
 * Shows a list that the view model loads and republishes through LiveData. The adapter renders it,
 * and its button callbacks send accept and refuse requests back to the view model. Both answers
 * end in onAnswerResult, which reloads the list on success or shows a toast on failure. Loading
 * starts on every resume, and the observer set up in onViewReady hides the spinner and toggles the
 * empty view each time a list arrives.
 */
package com.quadevo.room.module.message;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.databinding.RcPageFriendListApplyBinding;
import com.quadevo.room.mine.UserProfileActivity;
import com.quadevo.room.module.message.adapter.FriendRequestListAdapter;
import com.yeeha.game.R;

import io.rong.imkit.base.BaseViewModelFragment;
import io.rong.imkit.base.adapter.ViewHolder;
import io.rong.imkit.model.UiFriendApplicationInfo;
import io.rong.imkit.usermanage.ViewModelFactory;
import io.rong.imkit.usermanage.friend.friendapply.ApplyFriendListViewModel;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

import unnamed.FriendApplyAcceptListener;
import unnamed.ToastUtils;

/**
 * Friend application page: the user's sent and received friend applications, newest first.
 * Received unanswered ones can be accepted or refused; the avatar opens the applicant's profile.
 */
public class FriendRequestNewListFragment extends BaseViewModelFragment<ApplyFriendListViewModel> {

    /**
     * Set in onCreateView and used by onViewReady; it is null before the view exists.
     */
    private RcPageFriendListApplyBinding binding;
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached when the
     * view is rebuilt.
     */
    private final FriendRequestListAdapter adapter = new FriendRequestListAdapter();

    /**
     * Result of accepting an application (see FriendApplyAcceptListener): on success the list is
     * reloaded so the row shows its handled state; otherwise a toast says it failed.
     */
    public static void onFriendApplyAcceptResult(FriendRequestNewListFragment fragment, UiFriendApplicationInfo info, Boolean success) {
        // Forwards only the success flag; the row passed in is not used here.
        fragment.onAnswerResult(success);
    }

    private void onAnswerResult(Boolean success) {
        // The answer can arrive after the fragment has left its activity, where requireContext
        // would throw, so late results are dropped.
        if (!isAdded()) {
            return;
        }
        // A null result counts as failure, just like false.
        if (Boolean.TRUE.equals(success)) {
            // Reloading, rather than editing the single row, refreshes the whole list from the
            // view model.
            getViewModel().loadFriendApplications();
        } else {
            ToastUtils.showShort(requireContext(), R.string.server_error_try_again);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so applications that arrived meanwhile show up.
        getViewModel().loadFriendApplications();
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull Context context, @NonNull LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle args) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        binding = RcPageFriendListApplyBinding.inflate(inflater, container, false);
        binding.rcListComponent.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected void onViewReady(@NonNull ApplyFriendListViewModel viewModel) {
        // Dark status bar icons, which suit the light title bar.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The page uses the app's title bar; the kit's head component stays hidden.
        binding.tbBar.setVisibility(View.GONE);
        binding.titleBar.setTitleText(R.string.title_friend_request);
        binding.titleBar.setShowBackButton(true);
        binding.titleBar.setOnBackClickListener(this::finishActivity);

        // Stays visible until the first list arrives, success or not.
        binding.progressbar.setVisibility(View.VISIBLE);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and is not
        // added twice when the view is rebuilt.
        viewModel.getFriendApplicationListLiveData().observe(getViewLifecycleOwner(), list -> {
            binding.progressbar.setVisibility(View.GONE);
            // A null list shows the empty layout too, but it is still passed to the adapter as is.
            boolean empty = list == null || list.isEmpty();
            binding.noDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            adapter.setData(list);
        });

        adapter.setOnBtnClickListener(new FriendRequestListAdapter.FriendRequestClickListener() {
            @Override
            public void onAvatarClick(ViewHolder holder, UiFriendApplicationInfo info, int position) {
                // A user id that is missing, not a number or not positive opens nothing; for
                // example "abc" parses to 0 and "-5" to -5, and both are skipped.
                long uid = parseUid(info.getInfo().getUserId());
                if (uid > 0 && getActivity() != null) {
                    UserProfileActivity.Companion.start(getActivity(), uid);
                }
            }

            @Override
            public void onAcceptClick(ViewHolder holder, UiFriendApplicationInfo info, int position) {
                // The listener is given this fragment and the tapped row, so the accept result can
                // be routed back to this page.
                getViewModel().acceptFriendApplication(info.getInfo().getUserId(),
                        new FriendApplyAcceptListener(FriendRequestNewListFragment.this, info));
            }

            @Override
            public void onRejectClick(ViewHolder holder, UiFriendApplicationInfo info, int position) {
                // Success and error both end in onAnswerResult; an error is reported as false, so
                // it shows the failure toast.
                getViewModel().refuseFriendApplication(info.getInfo().getUserId(), new OnDataChangeListener<Boolean>() {
                    @Override
                    public void onDataChange(Boolean success) {
                        onAnswerResult(success);
                    }

                    @Override
                    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
                        onAnswerResult(false);
                    }
                });
            }
        });
    }

    /**
     * Never throws: a null or non-numeric id becomes 0, which callers treat as no user.
     */
    private static long parseUid(String userId) {
        try {
            return userId == null ? 0L : Long.parseLong(userId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @NonNull
    @Override
    protected ApplyFriendListViewModel onCreateViewModel(@NonNull Bundle bundle) {
        // Scoped to this fragment and built by the kit's factory from the fragment's arguments.
        return new ViewModelProvider(this, new ViewModelFactory(bundle)).get(ApplyFriendListViewModel.class);
    }
}
