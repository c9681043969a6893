/*
 * Shows the CP space of one user: both avatars, bond level and progress, days since the bond was
 * made, and a five-column grid of tokens that always ends with an "add" cell. Header data comes
 * first from the serializable extra passed to start, then from CpSpaceViewModel, whose resultEvent
 * redraws the header and grid. Using a token or receiving CpTokenBuyEvent triggers loadData again.
 * Deletion runs from the title bar menu to a bottom sheet, then a confirm dialog, then the view
 * model, and ends in delCpEvent. The last known bond is broadcast as CpBondEvent when the screen
 * is destroyed.
 */
package com.quadevo.room.module.cp

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.components.data.source.http.response.CpBondData
import com.quadevo.room.components.data.source.http.response.CpToken
import com.quadevo.room.databinding.ActivityCpSpaceBinding
import com.quadevo.room.mine.UserProfileActivity
import com.quadevo.room.module.store.StorePagerFragment
import com.quadevo.room.utils.ToastShortRes
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.loadWep
import com.yeeha.game.R
import java.util.Locale
import unnamed.CpDelEvent
import unnamed.CpBondEvent
import unnamed.CpTokenBuyEvent
import unnamed.ClickUtils
import unnamed.EventBusUtils
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import unnamed.ResourceUtils
import timber.log.Timber
import unnamed.ClockProvider
import unnamed.UserManager as UserUtils
import unnamed.StringUtils
import unnamed.gone
import org.greenrobot.eventbus.Subscribe
import unnamed.visible

class CpSpaceActivity : CommonMvvmActivity<ActivityCpSpaceBinding, CpSpaceViewModel>() {

    companion object {
        /**
         * The extra keys "targetId" and "bundle_data" must match what initParam reads. When data
         * is null, the header stays empty until loadData returns.
         */
        fun start(context: Context, targetUid: Long, data: CpBondData?) {
            val intent = Intent(context, CpSpaceActivity::class.java).apply {
                putExtra("targetId", targetUid)
                putExtra("bundle_data", data)
            }
            context.startActivity(intent)
        }
    }

    private val mAdapter by lazy {
        CpSpaceAdapter()
    }

    /**
     * Zero or a negative value means no valid target was passed, and initParam then finishes the
     * screen.
     */
    private var targetUid = 0L
    /**
     * Holds the bond shown last. resultEvent replaces it, even with null, and onDestroy posts it.
     */
    private var cpBond: CpBondData? = null

    /**
     * Only position 0 does anything, and it is the single item initView adds. Any other position
     * just dismisses the sheet.
     */
    class BottomSheetItemClickListener(private val activity: CpSpaceActivity) : ListBottomSheet.OnItemClickListener {
        override fun onItemClick(bottomSheet: ListBottomSheet, position: Int) {
            bottomSheet.dismiss()
            when (position) {
                0 -> { //删除CP
                    activity.delCp()
                }
            }
        }
    }

    /**
     * The view model is called only on confirm. Its outcome arrives through delCpEvent in
     * initViewObservable.
     */
    private fun delCp() {
        val dialog = CommonTipsDialog.create("profile", ResourceUtils.resourceString(R.string.title_confirm_del_cp), ResourceUtils.resourceString(R.string.tips_confirm_del_cp))
        dialog.setDialogConfirmListener {
            mViewModel.delCp()
        }
        dialog.show(supportFragmentManager, "CommonTipsDialog")
    }

    /**
     * Called from initView with the extra's bond and again on every non-null bond from
     * resultEvent, so it overwrites all header views each time.
     */
    private fun initCpData(cpBond: CpBondData) {
        val isMe = UserUtils.isMe(cpBond.myself?.uid ?: 0L)
        mBinding.relationshipLayout.avatarMyself.loadAvatar(cpBond.myself?.avatar)
        mBinding.relationshipLayout.tvNameMyself.text = cpBond.myself?.nick ?: ""
        if (cpBond.extendData != null) {
            // An empty logo leaves bondImage with whatever it showed before.
            if (StringUtils.isNotEmptyString(cpBond.extendData?.logo)) {
                mBinding.relationshipLayout.bondImage.loadWep(cpBond.extendData?.logo)
            }
        }
        if (cpBond.target != null) {
            mViewModel.cpTargetUid = cpBond.target!!.uid
            if (cpBond.levelData != null) {
                mBinding.relationshipLayout.layoutLevel.visible()
                mBinding.relationshipLayout.tvDays.visible()
                mBinding.relationshipLayout.tvCurrentLevel.text = "Lv.${cpBond.levelData?.level}"
                mBinding.relationshipLayout.tvNextLevel.text = "Lv.${cpBond.levelData?.getNextLevel()}"
                // createTime is treated as seconds and scaled by 1000 to compare with realTime in
                // milliseconds. If it is 0, tvDays is made visible but its text is left unchanged.
                val createTime = cpBond.createTime ?: 0L
                if (createTime > 0) {
                    val current = ClockProvider.get().realTime
                    val diff = current - ((cpBond.createTime?.times(1000)) ?: 0L)
                    // Integer division floors the day count. For example, 36 hours is 129,600,000
                    // ms, and 129,600,000 / 86,400,000 = 1. Any gap up to one day is also shown as
                    // 1.
                    val oneDay = 24 * 60 * 60 * 1000
                    if (diff <= oneDay) {
                        mBinding.relationshipLayout.tvDays.text = String.format(Locale.ENGLISH, ResourceUtils.resourceString(R.string.time_days_short), 1)
                    } else {
                        mBinding.relationshipLayout.tvDays.text = String.format(Locale.ENGLISH, ResourceUtils.resourceString(R.string.time_days_short), diff / oneDay)
                    }
                }
                mBinding.relationshipLayout.levelProgressView.progress = cpBond.levelData?.getProgress() ?: 0
            } else {
                mBinding.relationshipLayout.layoutLevel.gone()
                mBinding.relationshipLayout.tvDays.gone()
            }
            mBinding.relationshipLayout.avatarCp.loadAvatar(cpBond.target!!.avatar)
            // The profile opens only when ClickUtils allows the click and the target uid is
            // positive.
            mBinding.relationshipLayout.avatarCp.setOnClickListener {
                if (ClickUtils.isCanClick()) {
                    if (cpBond.target!!.uid > 0) {
                        UserProfileActivity.start(this, cpBond.target!!.uid)
                    }
                }
            }
            mBinding.relationshipLayout.tvNameCp.text = cpBond.target!!.nick
        } else {
            mBinding.relationshipLayout.layoutLevel.gone()
            mBinding.relationshipLayout.tvDays.gone()
            mBinding.relationshipLayout.avatarCp.setImageResource(R.drawable.iv_profile_cp_add)
            if (isMe) {
                mBinding.relationshipLayout.avatarCp.setOnClickListener {
                    ToastShortRes(R.string.tips_cp_empty)
                }
            }
            mBinding.relationshipLayout.tvNameCp.text = ""
        }
    }

    /**
     * On confirm, useGoods runs. A non-null tokenUseEvent then reloads the page.
     */
    private fun showUseDialog(token: CpToken) {
        val dialog = CommonTipsDialog.create(pageNode, ResourceUtils.resourceString(R.string.confirm_to_use), "")
        dialog.setDialogConfirmListener {
            mViewModel.useGoods(token)
        }
        dialog.show(supportFragmentManager, "CommonTipsDialog")
    }

    override fun initContentView(): Int = R.layout.activity_cp_space

    override fun initVariableId(): Int = 2

    /**
     * Read before initView and initData, both of which depend on targetUid. If reading the bond
     * fails, the error is logged and cpBond stays null.
     */
    override fun initParam() {
        super.initParam()
        targetUid = intent.getLongExtra("targetId", 0)
        try {
            cpBond = intent.getSerializableExtra("bundle_data", CpBondData::class.java)
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
        if (targetUid <= 0) {
            finishActivity()
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).statusBarColor(R.color.white).init()
        cpBond?.let {
            initCpData(it)
        }
        // Decides whether tokens can be used and whether the delete menu is shown.
        val isMe = UserUtils.isMe(targetUid)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        mBinding.recyclerView.adapter = mAdapter
        // Seeds the grid with the add cell so it is not empty before data arrives.
        mAdapter.addData(CpToken("", "", true))
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val token = adapter.data[position]
            if (token is CpToken) {
                // The add cell opens the store only when it is the last item. For example, with 3
                // tokens plus the add cell, size is 4 and position 3 opens the store.
                if (token.isAdd && position + 1 == adapter.data.size) {
                    startContainerActivity(StorePagerFragment::class.java.canonicalName, bundleOf("user_select" to 3))
                } else {
                    // On another user's space, tapping a token does nothing.
                    if (isMe) {
                        showUseDialog(token)
                    }
                }
            }
        }

        mBinding.titleBar.setRightMenuVisiable(isMe)
        mBinding.titleBar.setOnRightMenuClickListener {
            ListBottomSheet.Builder(this)
                    .addItem(ListBottomSheetItem(ResourceUtils.resourceString(R.string.text_del_cp)))
                    .setTextColor(ResourceUtils.getColor(R.color.color333333))
                    .setTextSize(14f)
                    .setOnListItemClickListener(BottomSheetItemClickListener(this))
                    .build()
                    .show()
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(this.application)
    }

    override fun onBindViewModel(): Class<CpSpaceViewModel> {
        return CpSpaceViewModel::class.java
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.tokenUseEvent.observe(this) {
            if (it != null) {
                mViewModel.loadData(targetUid)
            }
        }
        // first reports success and second carries the error code. Code 2020 gets its own message,
        // and every other failure gets a generic retry toast.
        mViewModel.delCpEvent.observe(this) {
            if (it.first) {
                // On success, CpDelEvent carries targetUid so other listeners can drop this bond.
                finishActivity()
                CpDelEvent.post(true, targetUid)
            } else {
                if (it.second == 2020) {
                    ToastShortRes(R.string.tips_del_cp_with_noble)
                } else {
                    ToastShortRes(R.string.server_error_try_again)
                }
            }
        }
        // cpBond is replaced before the null check, so a result without a bond clears what
        // onDestroy will post. The token list is copied, the add cell is appended, and
        // setNewInstance replaces the grid. When cpLogos is null, the grid is left as it was.
        mViewModel.resultEvent.observe(this) {
            it?.let {
                cpBond = it.cpBondData
                it.cpBondData?.let {
                    initCpData(it)
                }
                it.cpLogos?.let { list ->
                    list.toMutableList()?.let { tokens ->
                        tokens.add(CpToken("", "", true))
                        mAdapter.setNewInstance(tokens)
                    }
                }
            }

        }
    }

    /**
     * Reloads after a purchase made elsewhere. It receives events only between registration in
     * onCreate and unregistration in onDestroy.
     */
    @Subscribe
    fun onCpTokenBuyEvent(event: CpTokenBuyEvent) {
        try {
            mViewModel.loadData(targetUid)
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.register(this)
    }

    /**
     * Initial load, which overrides the header built from the extra once the result arrives.
     */
    override fun initData() {
        super.initData()
        mViewModel.loadData(targetUid)
    }

    override fun onDestroy() {
        // Posted before unregistering, so subscribers get the latest bond state for this target.
        cpBond?.let {
            CpBondEvent.post(it, targetUid)
        }
        EventBusUtils.unregister(this)
        super.onDestroy()
    }

}
