/*
 * Shows a conversation screen for system notices on top of the IM kit's ConversationFragment. It
 * reuses the parent's view, hides the input area so the list is read-only, titles the screen from
 * the host activity's "targetId" extra, and wires the back button. onViewCreated depends on the
 * views that onCreateView looked up. It ends by scheduling a delayed scroll to the end through the
 * parent's message view model.
 */
package com.quadevo.room.module.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.databinding.LayoutEmptyConversitionViewBinding;
import com.yeeha.game.R;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel;
import io.rong.imkit.event.uievent.ScrollToEndEvent;

import unnamed.ChatNavigator;
import unnamed.ObjectUtils;

public class SysNoticeConversationFragment extends ConversationFragment {

    /**
     * Gives the posted Runnable access to the parent's mMessageViewModel.
     */
    public static MessageViewModel getMessageViewModel(SysNoticeConversationFragment activity) {
        return activity.mMessageViewModel;
    }

    public ImageView backButton;
    public TextView titleView;
    public ViewGroup inputContainer;

    public String targetId;

    public View rootView = null;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        rootView = super.onCreateView(inflater, container, savedInstanceState);

        // Looked up in the parent's inflated layout. onViewCreated uses all three without null
        // checks.
        backButton = rootView.findViewById(R.id.imageBack);
        titleView = rootView.findViewById(R.id.tv_sys_name);
        inputContainer = rootView.findViewById(R.id.fl_input);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The empty image and button are set INVISIBLE, not GONE, so they keep their space in the
        // empty layout.
        LayoutEmptyConversitionViewBinding viewBinding = LayoutEmptyConversitionViewBinding.inflate(getLayoutInflater());
        viewBinding.bgEmptyImage.setVisibility(View.INVISIBLE);
        viewBinding.tvEmptyBtn.setVisibility(View.INVISIBLE);
        setEmptyView(viewBinding.rootLayout);

        if (getActivity() != null && getActivity().getIntent() != null) {
            targetId = getActivity().getIntent().getStringExtra("targetId");
            if (ObjectUtils.isNotEmptyString(targetId)) {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(ChatNavigator.INSTANCE.getTitle(targetId));
            }
        }
        inputContainer.setVisibility(View.GONE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets onBackPressed handle the press first. The activity is finished only when
                // onBackPressed returns false.
                if (getActivity() != null && !onBackPressed()) {
                    getActivity().finish();
                }
            }
        });
        // Scroll to the newest notice once the list has been laid out
        try {
            // After 500 ms, a ScrollToEndEvent goes through the page event LiveData. Exceptions
            // from scheduling and from posting are both caught and ignored, so the screen setup
            // finishes either way.
            mList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        getMessageViewModel(SysNoticeConversationFragment.this).getPageEventLiveData().postValue(new ScrollToEndEvent());
                    } catch (Exception e) {

                    }
                }
            }, 500);
        } catch (Exception e) {
        }
    }
}
