/*
 * Shows a paged list of users blocked from one voice room and lets the viewer unblock them. The
 * launcher puts the room passport into the intent. initData reads it back, sets up the status
 * views, the recycler view and the row click handlers, and then starts the first refresh.
 * onRefresh loads page 1 and replaces the adapter data, while onLoadMore appends later pages, and
 * both share the page counter. Unblocking goes through a confirmation dialog whose listener shows
 * the loading dialog and calls removeBlock, which deletes the row from the adapter once the
 * request succeeds.
 */
package com.quadevo.room.module.voiceroom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel
import com.common.architecture.http.base.BaseResponse
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.components.common.CommonContainerActivity
import com.quadevo.room.components.data.source.http.defaultCall
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.request.RoomBlockUserRequest
import com.quadevo.room.data.source.http.response.RoomBlockUserListResponse
import com.quadevo.room.databinding.ActivityRoomBlacklistBinding
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.voiceroom.adapter.VoiceRoomBlackListAdapter
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.widget.MultiSwipeRefreshLayout
import com.quadevo.room.ui.widget.NiceSwipeRefreshLayout
import com.quadevo.room.ui.widget.nice.rv.NiceRecyclerView
import com.yeeha.game.R

import unnamed.ActivityUtils
import unnamed.DesignAlertDialog
import unnamed.EventBus
import unnamed.LoadingDialog
import unnamed.ObjectUtils
import unnamed.ResourceUtils
import unnamed.TextViewUtils
import unnamed.ToastUtils
import unnamed.ViewTagUtils

class RoomBlacklistActivity : AppCompatActivity(), NiceSwipeRefreshLayout.NiceRefreshListener {
    private lateinit var binding: ActivityRoomBlacklistBinding
    /**
     * Set only in initData's else branch. onRefresh, onLoadMore and removeBlock read it, so they
     * must run only after initData has found the extra.
     */
    private lateinit var passport: VoiceRoomPassport

    private lateinit var loadingDialog: LoadingDialog

    private var pendingPosition = 0

    companion object Launcher {
        @JvmStatic
        fun toRoomBlacklistActivity(activity: Activity?, passport: VoiceRoomPassport) {
            // Stores the passport under the same "room_data" key that initData reads back.
            ActivityUtils.startActivity(activity, RoomBlacklistActivity::class.java) { intent ->
                intent.putExtra("room_data", passport)
            }
        }
    }

    private fun initData() {
        // If the extra is missing, the activity finishes right away and passport and loadingDialog
        // stay uninitialised, and no refresh is started.
        if (ObjectUtils.isNull(intent) || ObjectUtils.isNull(
                intent.getParcelableExtra<Parcelable>(
                    "room_data"
                )
            )
        ) {
            finish()
        } else {
            passport = intent.getParcelableExtra<Parcelable>("room_data")!! as VoiceRoomPassport
            loadingDialog = LoadingDialog.createDialog(this)

            // Sets the no-result icon and the empty-blacklist text on the empty-state view.
            binding.blacklistView.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty).also {
                (it.findViewById<View>(R.id.ic_empty) as? ImageView)
                    ?.setImageResource(R.drawable.ic_no_result)
                TextViewUtils.setText(it.findViewById<View>(R.id.tv_empty) as TextView, R.string.no_one_in_blacklist)
            }

            binding.blacklistView.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed).also {
                // The retry button on the failed-state view starts a new refresh, which reaches
                // onRefresh through the listener registered below.
                ViewTagUtils.setOnClickListener(it.findViewById<View>(R.id.id_load_refresh)) {
                    binding.blacklistView.startRefresh()
                }
            }

            binding.blacklistView.setNiceRefreshListener(this)

            val recyclerView: NiceRecyclerView = binding.blacklistView.recyclerView
            // Load-more must be enabled for the layout to call onLoadMore at the end of the list.
            recyclerView.setLoadEnable(true)
            recyclerView.listView()
            recyclerView.setAutoLoadPosition(0)
            recyclerView.adapter = adapter

            binding.blacklistView.startRefresh()

            adapter.addChildClickViewIds(R.id.removeText, R.id.userAvatarImg)
            // The position indexes adapter.data directly, and each row is cast to RoomUserInfo.
            adapter.setOnItemChildClickListener { _, view, position ->
                val item = adapter.data[position] as RoomUserInfoBean.RoomUserInfo

                if (view.id == R.id.removeText) {
                    // The position is captured when the dialog is built, and removeBlock later
                    // removes that same index once the server confirms.
                    DesignAlertDialog.AlertDialogBuilder(this)
                        .title(
                            ResourceUtils.resourceString(
                                R.string.sure_to_remove,
                                item.name
                            )
                        )
                        .message(ResourceUtils.resourceString(R.string.sure_to_remove_desc))
                        .positive(
                            ResourceUtils.resourceString(R.string.common_confirm),
                            ResourceUtils.getColor(
                                R.color.colorFF4444
                            ),
                            RemoveConfirmListener(this, position, item)
                        )
                        .negative(
                            ResourceUtils.resourceString(R.string.common_cancel),
                            ResourceUtils.getColor(
                                R.color.color888F9F
                            ),
                            DismissListener()
                        )
                        .build()
                        .show()
                } else if (view.id == R.id.userAvatarImg) {
                    val userInfo = VoiceUserInfo()
                    userInfo.uid = item.uid
                    userInfo.avatar = item.avatar
                    userInfo.nick = item.name
                }
            }

            binding.titleBar.setOnBackClickListener {
                finish()
            }
        }
    }

    private fun removeBlock(uid: String, position: Int) {
        val blockRoom = 0
        val roomId = passport.roomId.toString()
        val request = RoomBlockUserRequest(roomId, uid, blockRoom)
        // On success the loading dialog closes and the row at the given position is removed, for
        // example leaving 2 rows out of 3. When the last row goes, the empty view is shown. On
        // failure the row stays in place and only a toast appears.
        HttpDataSourceImpl.getInstance().unblockRoomUser(
            "v1",
            request
        ).enqueue(defaultCallCode<BaseResponse<Any>>({
            LoadingDialog.dismiss(loadingDialog)
            adapter.removeAt(position)
            if (adapter.data.size == 0) {
                binding.blacklistView.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            }
        }, {
            LoadingDialog.dismiss(loadingDialog)

            ToastUtils.showShort(getString(R.string.err_no_internet))
        }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Registered here and unregistered in onDestroy, so the registration lasts for the
        // activity's lifetime.
        EventBus.register(this)

        binding = ActivityRoomBlacklistBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initData()
    }

    override fun onDestroy() {
        EventBus.unregister(this)

        super.onDestroy()
    }

    /**
     * Holds the next page to request. onRefresh resets it to 1 and moves it to 2 on success, so
     * the first load-more asks for page 2.
     */
    var page = 1

    /**
     * Requests pages of 10. A null or empty page marks the list as having no more data and leaves
     * the page counter unchanged. Otherwise the rows are appended and page advances, for example
     * from 2 to 3.
     */
    override fun onLoadMore() {
        HttpDataSourceImpl.getInstance().getBlockUserList(
            "v1",
            passport.roomId,
            page,
            10
        ).enqueue(defaultCall<RoomBlockUserListResponse>({ data ->
            LoadingDialog.dismiss(loadingDialog)

            val items = data.items
            if (items == null || items.isEmpty()) {
                binding.blacklistView.completeNoMore()
            } else {
                binding.blacklistView.completeLoad()
                adapter.addData(items)
                page++
            }
        }, {
            // On failure the indicators stop, and the failed view appears only when nothing is
            // loaded, so rows already shown stay visible.
            binding.blacklistView.completeAll()

            if (adapter.data.size == 0) {
                binding.blacklistView.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
        }))
    }

    override fun onRefresh() {
        // Resetting the counter before the request makes a pull-to-refresh always start again from
        // the first page.
        page = 1
        HttpDataSourceImpl.getInstance().getBlockUserList(
            "v1",
            passport.roomId,
            page,
            10
        ).enqueue(defaultCall<RoomBlockUserListResponse>({ response ->
            LoadingDialog.dismiss(loadingDialog)

            // When items is null, the old rows are kept and only the indicators stop. Any non-null
            // list, even an empty one, replaces all the data.
            if (response.items == null) binding.blacklistView.completeAll() else {
                binding.blacklistView.completeRefresh()
                adapter.setNewInstance(response.items as MutableList<RoomUserInfoBean.RoomUserInfo>)
                page++
            }

            // Picks the status view from the final row count, so an empty first page shows the
            // empty view.
            if (adapter.data.size == 0) {
                binding.blacklistView.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
            } else {
                binding.blacklistView.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Normal)
            }
        }, {
            // On failure the indicators stop, and the failed view appears only when nothing is
            // loaded, so rows already shown stay visible.
            binding.blacklistView.completeAll()

            if (adapter.data.size == 0) {
                binding.blacklistView.showStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
            }
        }))
    }

    /**
     * A nested class rather than an inner one, so it reaches the activity's private members
     * through the reference it is given.
     */
    class RemoveConfirmListener(
        val activity: RoomBlacklistActivity,
        val position: Int,
        val blockedUser: RoomUserInfoBean.RoomUserInfo
    ) : DesignAlertDialog.DialogButtonListener {
        override fun onClick(dialog: DesignAlertDialog) {
            dialog.dismiss()
            // Shows the loading dialog before the request, and both of removeBlock's callbacks
            // dismiss it.
            LoadingDialog.show(activity.loadingDialog)
            activity.pendingPosition = position
            activity.removeBlock(blockedUser.uid.toString(), position)
        }
    }

    class DismissListener : DesignAlertDialog.DialogButtonListener {
        override fun onClick(dialog: DesignAlertDialog) {
            dialog.dismiss()
        }
    }

    /**
     * Created on first access, which happens in initData when it is attached to the recycler view.
     */
    private val adapter by lazy {
        VoiceRoomBlackListAdapter()
    }

    /**
     * Opens CommonContainerActivity with the fragment name and page node as extras. The bundle
     * extra is added only when it is not null.
     */
    fun startContainerActivity(fragmentName: String?, bundle: Bundle?, pageNode: String?) {
        val intent = Intent(
            this,
            CommonContainerActivity::class.java
        )
        intent.putExtra("fragment", fragmentName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode)
        startActivity(intent)
    }
}
