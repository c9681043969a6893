/*
 * Shows one page of up to eight gifts from a single gift category as a four-column grid, slicing
 * the category list held by NewRoomGiftDialog by the page index passed in the arguments. Selection
 * travels over the EventBus: a tap or a posted GiftItemHolder goes through onGiftClick, which
 * queues a resource download when one is needed and posts the item, and each registered page then
 * marks only the matching gift as selected. Backpack counts are refreshed either by a
 * PackageGiftCountEvent or by a Messenger token that makes the view model refetch the backpack;
 * the result syncs counts, expiry times and removals on this page.
 */
package com.quadevo.room.module.voiceroom.gift;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentGiftGridLayoutBinding;
import com.quadevo.room.module.voiceroom.adapter.GiftListAdapter;
import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import unnamed.EventBus;
import unnamed.Messenger;
import unnamed.ErrorLogger;
import unnamed.GiftDownloadQueue;
import unnamed.GiftItemHolder;
import unnamed.PackageGiftCountEvent;
import unnamed.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.ViewTagUtils;

/**
 * 礼物分组的内容区域；
 * 一页展示8个礼物；
 */
public final class GiftGridFragment extends CommonMvvmFragment<FragmentGiftGridLayoutBinding, GiftGridViewModel> {

   /**
    * Zero-based page within the category; multiplied by 8 it gives startIndex.
    */
   private int pageIndex;
   /**
    * Index of this page's category in NewRoomGiftDialog's data list; initView and both event
    * handlers look up the category with it, so it must be a valid index whenever that list is
    * non-null.
    */
   private int position;
   /** 查询列表的开始下标 */
   private int startIndex;
   /** 查询列表的结束下标 */
   private int endIndex;
   /**
    * Passed to the adapter, and also picks the "chat" or "room" scene when the backpack is
    * refetched.
    */
   private boolean isChat;
   /** 列表数据 */
   private ArrayList<VoiceRoomGiftItemBean> showList = new ArrayList<>();
   /** 一个分组的数据 */
   private ArrayList<VoiceRoomGiftItemBean> gitItemBeanList;
   /** 数据源适配器 */
   private GiftListAdapter giftListAdapter;
   /** 礼物分组id */
   private int groupCode = -1;


   /**
    * Android recreates fragments through the no-argument constructor, so state must come back from
    * the arguments Bundle that FragmentFactory sets, not from constructor parameters.
    */
   public GiftGridFragment() {
      this("");
   }

   public GiftGridFragment(@NotNull String pageNode) {
      super(pageNode);
   }


   /**
    * @param giftPerformClickEvent 外部触发的礼物点击
    */
   @Subscribe
   public void onGiftPerformClickEvent(@NotNull GiftItemHolder giftPerformClickEvent) {
      VoiceRoomGiftItemBean voiceRoomGiftItemBean = giftPerformClickEvent.giftItem;
      // Routing through onGiftClick gives an externally requested selection the same
      // download-then-select path as a tap on a cell.
      onGiftClick(voiceRoomGiftItemBean);
   }


   /**
    * @param event 背包礼物赠送完成后，有剩余，通过此处更新剩余个数
    * 背包礼物个数刷新
    */
   @Subscribe
   public void onPackageGiftCountEvent(@NotNull PackageGiftCountEvent event) {
      List<VoiceRoomGiftTypeBean> dataList = NewRoomGiftDialog.Companion.getDataList();
      // A null data list means the event is ignored.
      VoiceRoomGiftTypeBean packageGiftTypeBean = dataList != null ? dataList.get(position) : null;
      if (packageGiftTypeBean != null) {
         ArrayList<VoiceRoomGiftItemBean> giftList = packageGiftTypeBean.getGiftList();
         if (giftList != null) {
            int index = 0;
            for (VoiceRoomGiftItemBean itemBean : giftList) {
               // Only the gift id is compared here, and the loop breaks after the first match, so
               // one event updates at most one gift.
               if (Objects.equals(itemBean.getGiftId(), event.getGiftId())) {
                  // A null quantity keeps the current count.
                  itemBean.setNums(event.getNewQuantity() != null ? event.getNewQuantity() : itemBean.getNums());
                  // indexOf returns -1 when the gift sits on another page of the same category, so
                  // only the page that shows it redraws.
                  int row = giftListAdapter.getData().indexOf(itemBean);
                  if (row >= 0) {
                     // The PAYLOAD_COUNT payload asks the adapter for a partial rebind of that
                     // cell.
                     giftListAdapter.notifyItemChanged(row, GiftListAdapter.PAYLOAD_COUNT);
                  }
                  break;
               }
               index++;
            }
         }
      }
   }


   /**
    * @param voiceRoomGiftItemBean 监听礼物是否被选择，如果选择了，更新一下UI
    */
   @Subscribe
   public void onVoiceRoomGiftItemBeanEvent(@NotNull VoiceRoomGiftItemBean voiceRoomGiftItemBean) {
      List<VoiceRoomGiftTypeBean> dataList = NewRoomGiftDialog.Companion.getDataList();
      VoiceRoomGiftTypeBean packageGiftTypeBean = dataList != null ? dataList.get(position) : null;
      if (packageGiftTypeBean != null) {
         ArrayList<VoiceRoomGiftItemBean> giftList = packageGiftTypeBean.getGiftList();
         if (giftList != null) {
            for (int i = 0, giftListSize = giftList.size(); i < giftListSize; i++) {
               VoiceRoomGiftItemBean itemBean = giftList.get(i);
               // A gift counts as selected only when gift id, group code and pid all match, so the
               // same gift id in another group stays unselected. The loop covers the whole
               // category, not just this page, so every page of the category agrees on the
               // selection.
               itemBean.setSelected(Objects.equals(itemBean.getGiftId(), voiceRoomGiftItemBean.getGiftId()) &&
                  itemBean.getGroupCode() == voiceRoomGiftItemBean.getGroupCode() &&
                  itemBean.getPid() == voiceRoomGiftItemBean.getPid()
               );
            }
            // Rebinds every row on this page with payload 1, so cells refresh their selected state
            // in place.
            giftListAdapter.notifyItemRangeChanged(0, giftListAdapter.getData().size(), 1);
         }
      }
   }


   @Override
   public void initView() {
      super.initView();
      Bundle arguments = getArguments();
      if (arguments != null) {
         pageIndex = arguments.getInt("pageIndex");
         position = arguments.getInt("position");
         isChat = arguments.getBoolean("isChat");
         List<VoiceRoomGiftTypeBean> dataList = NewRoomGiftDialog.Companion.getDataList();
         VoiceRoomGiftTypeBean packageGiftTypeBean = dataList != null ? dataList.get(position) : null;
         if (packageGiftTypeBean != null) {
            ArrayList<VoiceRoomGiftItemBean> giftList = packageGiftTypeBean.getGiftList();
            if (giftList != null) {
               // The category's own list is kept, not a copy, so later changes to its items are
               // visible here.
               gitItemBeanList = giftList;
            }
         }
         // 每页显示8个数据；
         startIndex = pageIndex == 0 ? 0 : pageIndex * 8;
         // pageIndex零页时索引范围0-7;
         // pageIndex一页时索引范围8-15;
         if (gitItemBeanList != null) {
            // When startIndex is past the end of the list, no adapter is created and the grid
            // stays empty.
            if (gitItemBeanList.size() >= startIndex) {
               giftListAdapter = new GiftListAdapter(isChat);
               // Four columns, so a full page of eight gifts fills two rows.
               GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),
                  4,
                  RecyclerView.VERTICAL,
                  false
               );
               mBinding.recyclerView.setLayoutManager(gridLayoutManager);
               mBinding.recyclerView.setAdapter(giftListAdapter);
               // The gift is read from the cell's view tag, not from the position argument, which
               // shadows the field of the same name.
               giftListAdapter.setOnItemClickListener((adapter, view, position) -> {
                  VoiceRoomGiftItemBean tag = (VoiceRoomGiftItemBean) ViewTagUtils.getTag(view, R.id.info_tag);
                  onGiftClick(Objects.requireNonNull(tag));
               });

               // For a category of 19 gifts, page 1 gives startIndex 8 and endIndex 16, while page
               // 2 gives startIndex 16 and endIndex 19, so it shows three gifts.
               endIndex = gitItemBeanList.size() > startIndex + 8 ? startIndex + 8 : gitItemBeanList.size();
               showList.clear();
               // 由于数据是每8个一组嵌套的，所以取每次对应的数据
               showList.addAll(gitItemBeanList.subList(startIndex, endIndex));
               if (showList.size() > 0) {
                  groupCode = showList.get(0).getGroupCode();
                  try {
                     VoiceRoomGiftItemBean voiceRoomGiftItemBean = this.showList.get(0);
                     // Only the first gift of the page is checked. If it is already selected, its
                     // resource is fetched when missing and the selection is announced again so
                     // the other pages and listeners line up with it.
                     if (voiceRoomGiftItemBean.getSelected()) {
                        // Resource type 2 and interactive gifts need a zip resource, and only then
                        // when a non-empty zip address is present.
                        if ((voiceRoomGiftItemBean.getResourceType() == 2 || voiceRoomGiftItemBean.getInteractGift()) && StringUtils.isNotEmptyAndNotNullString(voiceRoomGiftItemBean.getZip())) {
                           VoiceRoomGiftDownloadBean voiceRoomGiftDownloadBean = new VoiceRoomGiftDownloadBean(
                              voiceRoomGiftItemBean.getGiftId(),
                              true,
                              voiceRoomGiftItemBean.getZip(),
                              voiceRoomGiftItemBean.getMd5(),
                              voiceRoomGiftItemBean.getInteractGift()
                           );
                           if (!voiceRoomGiftDownloadBean.isFileExist()) {
                              voiceRoomGiftItemBean.setDownloadProcess(0);
                              voiceRoomGiftItemBean.setStartDownload(true);
                              giftListAdapter.setData(0, voiceRoomGiftItemBean);
                              GiftDownloadQueue.instance.post(voiceRoomGiftDownloadBean, true);
                           }
                        }

                        // Posting the item makes onVoiceRoomGiftItemBeanEvent run on every
                        // registered page, this one included.
                        EventBus.post(voiceRoomGiftItemBean);
                     }
                  } catch (Exception e) {
                     // A failure here is only logged; the page is still filled below.
                     ErrorLogger.e(e);
                  }
               }
               // The adapter takes showList as its data, so items found later through getData()
               // are the same objects as the category's items.
               giftListAdapter.setNewInstance(showList);
            }
         }
      }
   }


   /**
    * @param voiceRoomGiftItemBean 点击的礼物；按需下载资源后通知选中
    */
   private void onGiftClick(@NotNull VoiceRoomGiftItemBean voiceRoomGiftItemBean) {
      // Tapping the gift that is already selected does nothing, so it is not posted or downloaded
      // twice.
      if (voiceRoomGiftItemBean.getSelected()) {
         return;
      }
      if ((voiceRoomGiftItemBean.getResourceType() == 2 || voiceRoomGiftItemBean.getInteractGift()) && StringUtils.isNotEmptyAndNotNullString(voiceRoomGiftItemBean.getZip())) {
         VoiceRoomGiftDownloadBean voiceRoomGiftDownloadBean = new VoiceRoomGiftDownloadBean(
            voiceRoomGiftItemBean.getGiftId(),
            true,
            voiceRoomGiftItemBean.getZip(),
            voiceRoomGiftItemBean.getMd5(),
            voiceRoomGiftItemBean.getInteractGift()
         );
         // The download is queued only when the file is not already on disk. Progress is reset to
         // 0 and the start flag is set, so the cell can show the download.
         if (!voiceRoomGiftDownloadBean.isFileExist()) {
            voiceRoomGiftItemBean.setDownloadProcess(0);
            voiceRoomGiftItemBean.setStartDownload(true);
            // The value is a row index; it is -1 when the gift is not on this page, for example
            // when the selection came from a GiftItemHolder, and then no row is redrawn.
            int size = giftListAdapter.getData().indexOf(voiceRoomGiftItemBean);
            if (size >= 0) {
               giftListAdapter.setData(size, voiceRoomGiftItemBean);
            }
            GiftDownloadQueue.instance.post(voiceRoomGiftDownloadBean, true);
         }
      }

      // The selection is posted whether or not a download started, so the highlight does not wait
      // for the resource.
      EventBus.post(voiceRoomGiftItemBean);
   }


   @Override
   public int initContentView() {
      return R.layout.fragment_gift_grid_layout;
   }

   @Override
   public int initVariableId() {
      return 2;
   }


   @NotNull
   @Override
   public Class<GiftGridViewModel> onBindViewModel() {
      return GiftGridViewModel.class;
   }


   @Override
   public void initViewObservable() {
      super.initViewObservable();
      // 更新背包礼物数据
      Messenger.getDefault().register(this, "token_update_back_pack_gift", () -> {
         mViewModel.getBackpackGift(isChat ? "chat" : "room");
      });
      mViewModel.getGiftResult().observe(this, packageGiftTypeBean -> {
         if (packageGiftTypeBean != null) {
            try {
               // 用下发的背包数据，同步列表中 groupCode 为 0 的礼物
               List<VoiceRoomGiftItemBean> voiceRoomGiftItemBeanList = giftListAdapter.getData().stream().filter(i -> i.getGroupCode() == 0).collect(Collectors.toList());
               if (!voiceRoomGiftItemBeanList.isEmpty()) {
                  boolean isDelete = false;
                  for (int i = 0; i < voiceRoomGiftItemBeanList.size(); i++) {
                     VoiceRoomGiftItemBean voiceRoomGiftItemBean = voiceRoomGiftItemBeanList.get(i);
                     // Backpack entries are matched by gift id only, and the first match supplies
                     // the new count and expiry time.
                     List<VoiceRoomGiftItemBean> filter = packageGiftTypeBean.getGiftList().stream().filter(j -> Objects.equals(j.getGiftId(), voiceRoomGiftItemBean.getGiftId())).collect(Collectors.toList());
                     if (!filter.isEmpty()) {
                        // 更新剩余数量
                        voiceRoomGiftItemBean.setNums(filter.get(0).getNums());
                        // 更新过期时间
                        voiceRoomGiftItemBean.setExpireTime(filter.get(0).getExpireTime());
                        giftListAdapter.setData(giftListAdapter.getData().indexOf(voiceRoomGiftItemBean), voiceRoomGiftItemBean);
                     } else {
                        // 直接删除没有的礼物
                        giftListAdapter.remove(voiceRoomGiftItemBean);
                        isDelete = true;
                     }
                  }
                  // 如果删除了礼物，则UI重新更新
                  if (isDelete) {
                        VoiceRoomGiftItemBean voiceRoomGiftItemBean = giftListAdapter.getData().isEmpty() ? null : giftListAdapter.getData().get(0);
                        if (voiceRoomGiftItemBean != null) {
                           // After a removal, the first remaining gift on the page is selected
                           // through onGiftClick, which returns early if it is already selected.
                           // When the page is left empty, the empty-backpack token is sent
                           // instead.
                           onGiftClick(voiceRoomGiftItemBean);
                        } else {
                           // 背包已空，通知外部
                           Messenger.getDefault().sendNoMsg("token_update_back_pack_gift_empty");
                        }
                  }
               }
            } catch (Exception e) {
               // Any exception during the sync is logged, and the list stays as far as the loop
               // got.
               ErrorLogger.e(e);
            }
         }
      });
   }


   @NotNull
   @Override
   public ViewModelProvider.Factory onBindViewModelFactory() {
      // The view model comes from the application-wide factory, so the fragment's class supplies
      // only the type and not the instance.
      return AppViewModelFactory.getInstance(mActivity.getApplication());
   }


   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Undoes the registration made in onViewCreated, so a page without a view receives no gift
      // events.
      EventBus.unregister(this);
   }


   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Registration follows the view lifecycle; events that arrive after this can reach the
      // adapter.
      EventBus.register(this);
   }


   /**
    * Static shortcut to the shared factory.
    */
   public static GiftGridFragment newInstance(
      @NonNull String pageNode,
      int position,
      int pageIndex,
      boolean isChat
   ) {
      return Companion.newInstance(pageNode, position, pageIndex, isChat);
   }


   /**
    * The only factory instance; its constructor is private.
    */
   public static final FragmentFactory Companion = new FragmentFactory();

   public static final class FragmentFactory {

      private FragmentFactory() {
         super();
      }

      public GiftGridFragment newInstance(
         @NonNull String pageNode,
         int position,
         int pageIndex,
         boolean isChat
      ) {
         // The Bundle keys must match the ones read in initView, or the page falls back to the
         // default values of 0 and false.
         GiftGridFragment giftGridFragment = new GiftGridFragment(pageNode);
         Bundle bundle = new Bundle();
         bundle.putInt("position", position);
         bundle.putInt("pageIndex", pageIndex);
         bundle.putBoolean("isChat", isChat);
         giftGridFragment.setArguments(bundle);
         return giftGridFragment;
      }

   }


}
