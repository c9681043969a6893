/*
 * Drives one flower ranking list: the first three entries fill fixed slots in a header view, and
 * every later entry goes into a list adapter below it. onCreated attaches the adapter and header,
 * and must run before any result arrives. process takes a handler result, drops results that do
 * not match the current dateType, ends the pull-to-refresh, and then shows either the empty state
 * or the filled slots plus the remaining list. showTop3EmptyView resets all three slots, and both
 * showEmpty and setTop3View call it, so slots never keep data from an earlier result.
 */
package com.game.ui.main.billboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.game.net.apihandler.rank.FlowerRankListHandler
import com.game.ui.main.billboard.adapter.FlowerListAdapter
import com.quadevo.room.databinding.FragmentRankListChildItemBinding
import com.quadevo.room.databinding.LayoutHeaderRankListFlowerBinding
import com.quadevo.room.model.user.Gender
import com.quadevo.room.model.voiceroom.FlowerItem
import com.quadevo.room.model.voiceroom.FlowerListBean
import com.quadevo.room.ui.widget.UserFlagWrapper
import com.quadevo.room.ui.widget.UserGenderLayout
import com.quadevo.room.utils.loadAvatar
import com.yeeha.game.R
import kotlin.LazyThreadSafetyMode
import unnamed.BaseRankFragment
import com.bumptech.glide.load.resource.UnitTransformation
import timber.log.Timber
import unnamed.NumberFormatter
import unnamed.RankAvatarDecor
import unnamed.ResourceUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import unnamed.invisible
import unnamed.visible

/**
 * Subclasses choose the rank type that is passed to the adapter; roomid is kept as a string for
 * them to use.
 */
abstract class AbstractFlowerRankList(
    context: Activity,
    binding: FragmentRankListChildItemBinding,
    source: Int,
    val roomid: String,
    type: Int,
    date: String
) : BaseRankFragment(context, binding, source, type, date) {

    private val top3Avatars = arrayListOf(
        R.drawable.ic_rank_top1_avatar,
        R.drawable.ic_rank_top2_avatar,
        R.drawable.ic_rank_top3_avatar
    )

    // 表头
    val headerBinding: LayoutHeaderRankListFlowerBinding =
        LayoutHeaderRankListFlowerBinding.inflate(LayoutInflater.from(context))

    // 排名数据
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE skips locking, so the adapter must only be touched from one
        // thread, in practice the main thread. It is built on first use with the subclass's
        // rankType().
        FlowerListAdapter(rankType())
    }

    override fun onCreated() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // The header goes into the adapter, so it scrolls with the rows and sits above the
        // remaining entries.
        adapter.addHeaderView(headerBinding.root)

        adapter.setOnItemClickListener { _, view, position ->
            Timber.d("view.id = ${view.id}")
            // A position with no item gives null and the click is ignored.
            adapter.getItemOrNull(position)?.let { startUserProfileActivity(it) }
        }
    }

    abstract fun rankType(): Int

    /**
     * Setting dateType back to "date" before refreshing also changes which results process will
     * accept, because it filters on dateType.
     */
    override fun onItemSelected() {
        dateType = "date"
        onChanged()
        onRefreshData()
    }

    override fun onDayTabSelected() {
    }

    /**
     * Slot index 0, 1, 2 holds rank 1, 2, 3, so topList index i is drawn into topItems[i].
     */
    private val topItems by lazy {
        with(headerBinding) {
            listOf(
                TopItem(
                    imageAvatar1,
                    imageDecorAvatar1,
                    textName1, textCount1,
                    tvUserLevel1,
                    idGender1,
                    userFlag1,
                    llName1
                ),
                TopItem(
                    imageAvatar2,
                    imageDecorAvatar2,
                    textName2, textCount2,
                    tvUserLevel2,
                    idGender2,
                    userFlag2,
                    llName2
                ),
                TopItem(
                    imageAvatar3,
                    imageDecorAvatar3,
                    textName3, textCount3,
                    tvUserLevel3,
                    idGender3,
                    userFlag3,
                    llName3
                )
            )
        }
    }

    private fun setMyData(user: FlowerItem?) {

    }

    private fun showEmpty() {
        // Clears the bottom rank area and the list before showing the message, so no rows from an
        // earlier result stay visible.
        binding.layoutBottomRank.removeAllViews()
        adapter.setNewInstance(ArrayList())

        binding.layoutEmpty.visibility = View.VISIBLE
        binding.textEmpty.text = ResourceUtils.resourceString(R.string.no_one_in_rank)
        showTop3EmptyView()
    }

    private fun hideEmpty() {
        binding.layoutEmpty.visibility = View.GONE
    }

    private fun setTop3View(bean: FlowerListBean) {
        // topList must have at most three entries, because a fourth index has no slot in topItems.
        // All slots are reset first, so slots past topList's size show as empty.
        showTop3EmptyView()
        // For example, index 0 gives rank 1, which picks the first-place decoration frame.
        bean.getTopList().forEachIndexed { index, item ->
            val rank = index + 1

            topItems[index].apply {
                avatarImage.loadAvatar(item.userAvatar())

                val isPk = false
                // optionalTransform with UnitTransformation lets an animated WebP frame load as a
                // WebpDrawable without changing its pixels; other image types load unchanged.
                Glide.with(avatarDecorImage)
                    .load(RankAvatarDecor.getTop3RankAvatarDecor(rank, isPk))
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(UnitTransformation.get()))
                    .into(avatarDecorImage)

                // An entry with a uid of zero or less keeps the reset look: its avatar and frame
                // are shown, but its name, level and gender stay hidden and nothing happens when
                // it is tapped.
                if (item.uid() <= 0) {
                    textExpend.invisible()
                    userFlagView.invisible()
                    return@apply
                }

                avatarImage.setOnClickListener { startUserProfileActivity(item) }
                textName.visibility = View.VISIBLE
                textName.text = item.userName()
                rankType()

                llName.visible()
                userFlagView.visible()
                textExpend.visible()
                tvUserRoomLevel.visible()
                textExpend.text = NumberFormatter.transformationStr(item.score)
                // When userInfo is null the level reads "Lv.1", and the gender falls back to value
                // 0.
                tvUserRoomLevel.text = "Lv.${item.userInfo?.userRoomLevel ?: 1}"
                imageGender.binding.idUserGenderIv.setImageResource(Gender.getGenderRes(item.userInfo?.gender ?: 0))
                // The parent's measured width is 0 before layout, or when the parent is not a
                // ViewGroup.
                userFlagView.setUserFlags(
                    item.userInfo, (userFlagView.parent as? ViewGroup)?.measuredWidth ?: 0,
                    "1"
                )
            }
        }
    }

    // Only reads the uid; no profile screen is opened from here.
    private fun startUserProfileActivity(item: FlowerItem) {
        item.uid()
    }

    private fun showTop3EmptyView() {
        topItems.forEachIndexed { index, item ->
            val rank = index + 1

            item.apply {
                avatarImage.loadAvatar("")

                val isPk = false
                Glide.with(avatarDecorImage)
                    .load(RankAvatarDecor.getTop3RankAvatarDecor(rank, isPk))
                    .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(UnitTransformation.get()))
                    .into(avatarDecorImage)

                textExpend.invisible()
                userFlagView.invisible()
                // Removing the listener stops a slot that is now empty from opening the entry it
                // showed before.
                avatarImage.setOnClickListener(null)
                textName.visibility = View.INVISIBLE
                textName.text = ""
                llName.invisible()
                tvUserRoomLevel.invisible()
                imageGender.binding.idUserGenderIv.setImageDrawable(null)
            }
        }
    }

    /**
     * Call this on each handler result, after onCreated has run.
     */
    fun process(result: FlowerRankListHandler.Result) {
        if (!result.justSender(dateType)) {
            return
        }

        // The refresh ends even when the result failed or has no bean, so the spinner never hangs.
        refreshLayout.completeRefresh()

        if (result.flag) {
            // A successful result with no bean keeps whatever is already on screen.
            val bean = result.bean ?: return

            val items = bean.items
            // Emptiness is checked on items, while the slots and the list read getTopList and
            // getRemainingList.
            if (items.isNullOrEmpty()) {
                showEmpty()
            } else {
                hideEmpty()

                setTop3View(bean)

                // toMutableList hands the adapter a new list instead of the bean's own.
                adapter.setNewInstance(bean.getRemainingList().toMutableList())
            }
        }
    }

    /**
     * Holds the views of one header slot, so the fill and reset code can treat all three ranks the
     * same way.
     */
    data class TopItem(
        val avatarImage: ImageView,
        val avatarDecorImage: ImageView,
        val textName: TextView,
        val textExpend: TextView,
        val tvUserRoomLevel: TextView,
        val imageGender: UserGenderLayout,
        val userFlagView: UserFlagWrapper,
        val llName: ConstraintLayout
    )
}
