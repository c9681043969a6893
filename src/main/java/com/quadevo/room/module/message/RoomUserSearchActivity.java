/*
 * Searches users and voice rooms by keyword and lists the matches in one list. A search starts
 * from the keyboard's search action, from the retry button on the failed view, or from a tab
 * switch; each path goes through search(), which starts the refresh indicator and asks the view
 * model. Results come back through the observed LiveData, and onVoiceRoomSearchHandlerResult
 * merges users and then rooms into the adapter. The boolean extra from start() is read in
 * initParam into showTab, and initView uses it to decide whether the user and room tabs appear.
 * showTab holds the extra only if initParam has already run. isRoomSearch is shared state that
 * drives both the tab colours and the search request.
 */
package com.quadevo.room.module.message;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse;
import com.quadevo.room.components.data.source.http.response.UserRoomInfoEntity;
import com.quadevo.room.databinding.ImChatUserSearchLayoutBinding;
import com.quadevo.room.mine.UserProfileActivity;
import com.quadevo.room.model.voiceroom.RoomUserInfoBean;
import com.quadevo.room.module.message.adapter.UserRoomListAdapter;
import com.quadevo.room.ui.widget.MultiSwipeRefreshLayout;
import com.quadevo.room.ui.widget.nice.rv.NiceRecyclerView;
import com.quadevo.room.utils.KeyboardUtils;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ItemClickCallback;
import unnamed.ObjectUtils;
import unnamed.ResourceUtils;
import unnamed.RoomInvite;
import unnamed.TextViewUtils;
import unnamed.VoiceRoomNavigator;
import unnamed.ViewTagUtils;
import unnamed.ViewVisibilityUtils;

public class RoomUserSearchActivity extends CommonMvvmActivity<ImChatUserSearchLayoutBinding, IMUserSearchViewModel> {

    /**
     * Created in initView. Each successful search hands it a new merged list of user entries
     * followed by room entries.
     */
    private UserRoomListAdapter userInfoListAdapter;
    /**
     * Comes from the intent extra "data" and defaults to false, so the tabs stay hidden unless the
     * caller asks for them.
     */
    private boolean showTab = false;

    /**
     * Sent as the second argument of searchUserRoomInfo. It starts false and becomes true when
     * initView shows the tabs.
     */
    private boolean isRoomSearch = false;

    /**
     * Runs a new search only when the tab actually changes, so tapping the active tab sends no
     * duplicate request. The colours are set on every call, which is how initView applies the
     * first highlight. Example: with isRoomSearch false, onTabChange(true) sets it to true, calls
     * search(), gives the room tab color_8710ff and gives the user tab color_999999.
     */
    private void onTabChange(boolean isRoom){
        if (isRoom != isRoomSearch) {
            isRoomSearch = isRoom;
            search();
        } else{
            isRoomSearch = isRoom;
        }
        if (isRoomSearch) {
            mBinding.tvTabRoom.setTextColor(ResourceUtils.getColor(R.color.color_8710ff));
            mBinding.tvTabUser.setTextColor(ResourceUtils.getColor(R.color.color_999999));
        }else {
            mBinding.tvTabRoom.setTextColor(ResourceUtils.getColor(R.color.color_999999));
            mBinding.tvTabUser.setTextColor(ResourceUtils.getColor(R.color.color_8710ff));
        }
    }

    /**
     * Stops the refresh indicator before anything else, so it also ends on a null or empty
     * response. Users come first, then rooms, and each kind numbers its own index from 0. Example:
     * 2 users and 3 rooms give 5 entries: user 0 and 1, then room 0, 1 and 2.
     */
    private void onVoiceRoomSearchHandlerResult(RoomHomeListResponse response) {
        mBinding.refreshLayout.completeRefresh();
        if (response != null) {
            List<Room> rooms = response.getRoomList();
            List<RoomUserInfoBean.RoomUserInfo> users = response.getUserList();
            // The empty view appears only when both lists lack items. One non-empty list is enough
            // to show results.
            if (!ObjectUtils.isNotEmptyCollection(rooms) && !ObjectUtils.isNotEmptyCollection(users)) {
                mBinding.refreshLayout.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
            } else {
                List<UserRoomInfoEntity> list = new ArrayList<>();
                for (int i = 0; i < CollectionUtils.getSize(users); i++) {
                    UserRoomInfoEntity entity = new UserRoomInfoEntity();
                    entity.setUserInfo(users.get(i));
                    entity.setUserIndex(i);
                    list.add(entity);
                }
                for (int i = 0; i < CollectionUtils.getSize(rooms); i++) {
                    UserRoomInfoEntity entity = new UserRoomInfoEntity();
                    entity.setRoomInfo(rooms.get(i));
                    entity.setRoomIndex(i);
                    list.add(entity);
                }
                userInfoListAdapter.updateDatas(list);
                mBinding.refreshLayout.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Normal);
            }
        } else {
            mBinding.refreshLayout.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        }
    }

    /**
     * Reads the current text of the field. When the ObjectUtils checks reject the keyword, nothing
     * happens: no refresh starts and the keyboard stays open. Otherwise the refresh indicator runs
     * until the observer delivers a response.
     */
    private void search(){
        String keyWord = mBinding.etIdUserSearch.getText().toString();
        if (ObjectUtils.isNotEmptyString(keyWord) && !ObjectUtils.isEmptyString(keyWord)) {
            mBinding.refreshLayout.startRefresh();
            mViewModel.searchUserRoomInfo(keyWord, isRoomSearch);
            KeyboardUtils.hideKeyBoard(this, mBinding.etIdUserSearch);
        }
    }

    /**
     * The extra key "data" must match the one initParam reads.
     */
    public static void start(Context mContext, boolean pShowTab) {
        Intent intent = new Intent(mContext, RoomUserSearchActivity.class);
        intent.putExtra("data", pShowTab);
        mContext.startActivity(intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvImChatUserSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishActivity();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        showTab = getIntent().getBooleanExtra("data", false);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        // Customises the shared status views. The empty view gets the no-result icon and text. The
        // failed view's refresh button repeats search() with whatever keyword is in the field.
        View emptyView = mBinding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty);
        ImageView icon = emptyView.findViewById(R.id.ic_empty);
        if (icon != null) {
            icon.setImageResource(R.drawable.ic_no_result);
        }
        TextViewUtils.setText((TextView) emptyView.findViewById(R.id.tv_empty), R.string.tv_user_search_empty);
        View loadFailView = mBinding.refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed);

        ViewTagUtils.setOnClickListener(loadFailView.findViewById(R.id.id_load_refresh), v -> {
            search();
        });

        // The clear icon starts hidden. The watcher below then shows it only while the field holds
        // at least one character.
        ViewVisibilityUtils.setVisibleGone(mBinding.ivUserInfoClear, false);
        mBinding.etIdUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!ObjectUtils.isNotNull(charSequence) || charSequence.length() == 0) {
                    ViewVisibilityUtils.setVisibleGone(mBinding.ivUserInfoClear, false);
                } else {
                    ViewVisibilityUtils.setVisibleGone(mBinding.ivUserInfoClear, true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Consumes only IME_ACTION_SEARCH. Returning false for other actions leaves them to the
        // default handling.
        mBinding.etIdUserSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                search();
                return true;
            }
            return false;
        });

        KeyboardUtils.showKeyBoardOnStart(mBinding.etIdUserSearch);

        // The clicked entity is read from the item view's R.id.info_tag tag. User info is checked
        // before room info, so an entity carrying a user opens the profile. Otherwise an entity
        // with a room opens the pre-voice-room flow with that room's id.
        userInfoListAdapter = new UserRoomListAdapter(this, new ItemClickCallback(this) {
            @Override
            public void onItemClick(RecyclerView recyclerView, View childView, int position,
                                    AppCompatActivity activity) {
                UserRoomInfoEntity entity = (UserRoomInfoEntity) ViewTagUtils.getTag(childView, R.id.info_tag);
                if (entity != null){
                    if (entity.getUserInfo() != null) {
                        UserProfileActivity.Companion.start(activity, entity.getUserInfo().getUid());
                    }else if (entity.getRoomInfo() != null) {
                        VoiceRoomNavigator.startPreVoiceRoom(activity,new RoomInvite.Builder().setRoomID(entity.getRoomInfo().getId()).build());
                    }
                }
            }
        });

        // Pull-to-refresh and load-more are both switched off. The refresh indicator is driven
        // only by search() and the result handler.
        mBinding.refreshLayout.setEnabled(false);

        NiceRecyclerView recyclerView = mBinding.refreshLayout.getRecyclerView();
        recyclerView.setLoadEnable(false);
        recyclerView.setEnabled(false);
        recyclerView.listView();
        recyclerView.setAdapter(userInfoListAdapter);

        // Clearing the text fires onTextChanged with length 0, which hides this icon again.
        mBinding.ivUserInfoClear.setOnClickListener(view -> {
            mBinding.etIdUserSearch.setText("");
        });
        // With tabs shown, the room tab is selected first. Because isRoomSearch starts false, this
        // goes through search(), which does nothing while the field is still empty.
        if (showTab) {
            onTabChange(true);
            mBinding.etIdUserSearch.setHint(ResourceUtils.resourceString(R.string.im_user_or_room_search_hint));
            mBinding.llVoiceSearchTab.setVisibility(View.VISIBLE);
            mBinding.dividerVoiceSearchTab.setVisibility(View.VISIBLE);
            mBinding.tvTabRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeTab(RoomUserSearchActivity.this, true);
                }
            });
            mBinding.tvTabUser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    changeTab(RoomUserSearchActivity.this, false);
                }
            });
        } else {
            mBinding.etIdUserSearch.setHint(ResourceUtils.resourceString(R.string.im_user_search_hint));
            mBinding.llVoiceSearchTab.setVisibility(View.GONE);
            mBinding.dividerVoiceSearchTab.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every value posted by the view model, including null, is passed to the result handler.
        mViewModel.getRoomUserList().observe(this, new androidx.lifecycle.Observer<RoomHomeListResponse>() {
            @Override
            public void onChanged(RoomHomeListResponse userRoomInfoEntities) {
                onVoiceRoomSearchHandlerResult(userRoomInfoEntities);
            }
        });
    }

    /**
     * Static bridge that the tab click listeners use to reach the private onTabChange.
     */
    public static void changeTab(RoomUserSearchActivity activity, boolean isRoom) {
        activity.onTabChange(isRoom);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the keyboard only when the activity is already finishing at the time it resumes.
        if (isFinishing()) {
            KeyboardUtils.hideKeyBoard(this, mBinding.etIdUserSearch);
        }
    }

    @Override
    public int initContentView() {
        return R.layout.im_chat_user_search_layout;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<IMUserSearchViewModel> onBindViewModel() {
        return IMUserSearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(getApplication());
    }

}
