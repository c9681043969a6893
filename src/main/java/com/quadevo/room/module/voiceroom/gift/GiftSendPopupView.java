/*
 * Anchored popup that lists gift quantities vertically, reports the tapped one to an
 * OnNumSelectListener, then dismisses itself. Quantities come from the constructor, with a fixed
 * default list when the given list is empty. onCreate styles the list for chat or general mode,
 * builds one ItemState per quantity and hands them to GiftNumAdapter. The quantity set through
 * setSelectedNumBean decides which row starts highlighted, so it must be set before the popup is
 * created.
 */
package com.quadevo.room.module.voiceroom.gift;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.module.voiceroom.adapter.GiftNumAdapter;
import com.quadevo.room.ui.widget.RtlImageView;
import com.lxj.xpopup.core.AttachPopupView;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import unnamed.ItemState;
import unnamed.ResourceUtils;
import unnamed.StringUtils;
import unnamed.ViewTagUtils;

public class GiftSendPopupView extends AttachPopupView {


    public AppCompatActivity activity;
    public OnNumSelectListener menuListener;
    public GiftNumAdapter numAdapter;
    public boolean chatMode;
    /**
     * A raw list of Integer quantities; readers cast each element.
     */
    public List numList;
    /**
     * Rebuilt on each onCreate, so rows are not added twice if the popup is created again.
     */
    public ArrayList numItems;
    /**
     * Optional preselected quantity; when it is null the first row starts selected.
     */
    public ItemState selectedNumBean;


    public GiftSendPopupView(@NonNull Context context, AppCompatActivity activity, List<Integer> numList, boolean chatMode, OnNumSelectListener listener) {
        super(context);
        this.activity = activity;
        this.menuListener = listener;
        this.chatMode = chatMode;
        if (StringUtils.isEmptyCollection(numList)) {
            // Default quantities, used when isEmptyCollection reports the given list as empty.
            this.numList = new ArrayList<>(Arrays.asList(1, 7, 17, 77, 177, 777, 1777, 7777));
        } else {
            this.numList = numList;
        }
        addInnerContent();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_send_gift_count_choose;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        numItems = new ArrayList();
        RecyclerView numRecyclerView = this.findViewById(R.id.rv_gift_count);
        // The view is an RtlImageView and is used only through ImageView's color filter.
        ImageView sendGiftSelectNumPointDownView = (RtlImageView) this.findViewById(R.id.rl_gift_count_point_down);
        if (chatMode) {
            // 面聊模式
            numRecyclerView.setBackgroundResource(R.drawable.bg_send_gift_choose);
            sendGiftSelectNumPointDownView.setColorFilter(ResourceUtils.getColor(R.color.color_image_F7F7F7));
        } else {
            // 通用模式
            numRecyclerView.setBackgroundResource(R.drawable.bg_313131_r16);
            sendGiftSelectNumPointDownView.setColorFilter(ResourceUtils.getColor(R.color.color313131));
        }

        numRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        numAdapter = new GiftNumAdapter(chatMode);

        numAdapter.setOnItemClickListener(
            new OnItemClickListener() {

                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    ItemState numItemState = (ItemState) ViewTagUtils.getTag(view, R.id.info_tag);
                    // With no listener set nothing is reported, but the popup still dismisses.
                    if (GiftSendPopupView.getMenuListener(GiftSendPopupView.this) != null) {
                        // A quantity of zero or less is sent as 1, so the listener never receives
                        // a non-positive count.
                        if (numItemState.getNum() > 0) {
                            GiftSendPopupView.getMenuListener(GiftSendPopupView.this).selectNum(numItemState.getNum());
                        } else {
                            GiftSendPopupView.getMenuListener(GiftSendPopupView.this).selectNum(1);
                        }
                    }
                    dismiss();
                }

            }
        );
        numRecyclerView.setAdapter(numAdapter);

        // The items must be built before setNewInstance so the adapter receives a filled list.
        initRecyclerView();
        numAdapter.setNewInstance(numItems);
    }

    private void initRecyclerView() {
        for (int i = 0; i < numList.size(); i++) {
            ItemState numBean = new ItemState();
            if (selectedNumBean != null) {
                // A row is selected when its quantity equals the preselected one; with the default
                // list and a preselected 77, only row index 3 is selected, and if nothing matches
                // no row is.
                numBean.setSelected((int) numList.get(i) == selectedNumBean.getNum());
            } else {
                // Without a preselection the first quantity, 1 in the default list, starts
                // highlighted.
                numBean.setSelected(i == 0);
            }
            numBean.setNum((Integer) numList.get(i));
            numItems.add(numBean);
        }
    }

    public interface OnNumSelectListener {
        void selectNum(int num);
    }

    /**
     * Returns this so the setters can be chained while the popup is built.
     */
    public GiftSendPopupView setOnMenuListener(OnNumSelectListener listener) {
        this.menuListener = listener;
        return this;
    }

    public GiftSendPopupView setSelectedNumBean(ItemState numBean) {
        this.selectedNumBean = numBean;
        return this;
    }


    private void setCommonList() {
    }

    /**
     * Static accessor that the click listener uses to reach the current listener at tap time, so a
     * listener set later still receives the selection.
     */
    public static OnNumSelectListener getMenuListener(GiftSendPopupView view) {
        return view.menuListener;
    }
}
