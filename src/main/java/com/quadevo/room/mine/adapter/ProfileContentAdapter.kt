/*
 * Renders a profile screen as one vertical list of four kinds of rows: section titles, a
 * four-column grid of mounts, a four-column grid of gifts, and a CP relationship card.
 * ProfileContentAdapter maps each RoomSectionItem subtype to a view type number, inflates the
 * matching layout for that number, then casts the holder back and hands it the typed item. The
 * mount and gift rows each host a nested RecyclerView whose own ListAdapter is created anew on
 * every bind. The CP card reads the shared cpBond object on the item to pick between a filled bond
 * and an empty "add" state.
 */
package com.quadevo.room.mine.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadevo.room.mine.UserProfileActivity
import com.quadevo.room.module.cp.CpSpaceActivity
import com.quadevo.room.utils.ToastShortRes
import com.quadevo.room.utils.load
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.loadWep
import com.quadevo.room.utils.setOnItemClickListener
import com.yeeha.game.R

import java.util.Locale

import unnamed.ActivityStack
import unnamed.ClickUtils
import unnamed.ClockProvider
import unnamed.DeepLinkRouterImpl
import unnamed.GiftItem
import unnamed.MountItem
import unnamed.ResourceUtils
import unnamed.RoomSectionItem
import unnamed.StringUtils
import unnamed.UserManager
import unnamed.ViewUtils

class ProfileContentAdapter : ListAdapter<RoomSectionItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    companion object {}

    /**
     * The numbers 0 to 3 must match the branches in onCreateViewHolder. This when compiles without
     * an else branch only because these four cases cover every RoomSectionItem subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RoomSectionItem.SectionHeader -> 0
            is RoomSectionItem.MountRow -> 1
            is RoomSectionItem.GiftGrid -> 2
            is RoomSectionItem.CPBond -> 3
        }
    }

    /**
     * Any view type outside 0 to 3 throws IllegalArgumentException instead of returning a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_section_header, parent, false)
                SectionHeaderViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_mount_row, parent, false)
                MountRowViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gift_grid, parent, false)
                GiftGridViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_profile_cp_relationship, parent, false)
                CpBondViewHolder(view)
            }
            else -> throw IllegalArgumentException("未知的ViewType: $viewType")
        }
    }

    /**
     * The casts depend on getItemViewType having created the holder class that belongs to the same
     * item subtype. If the two mappings differed, this would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is RoomSectionItem.SectionHeader -> (holder as SectionHeaderViewHolder).bind(item)
            is RoomSectionItem.MountRow -> (holder as MountRowViewHolder).bind(item)
            is RoomSectionItem.GiftGrid -> (holder as GiftGridViewHolder).bind(item)
            is RoomSectionItem.CPBond -> (holder as CpBondViewHolder).bind(item)
        }
    }

    class SectionHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleText: TextView = itemView.findViewById(R.id.tv_section_title)
        fun bind(item: RoomSectionItem.SectionHeader) {
            titleText.text = item.title
        }
    }

    class MountRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The four-column grid is set once, when the holder is built. Only the adapter is replaced
         * on each bind.
         */
        private val mountList: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_mounts).apply {
            layoutManager = GridLayoutManager(itemView.context, 4)
        }

        fun bind(item: RoomSectionItem.MountRow) {
            // Because a fresh MountAdapter is built on every bind, submitList has no earlier list
            // to diff against. The whole mount list is therefore laid out again each time.
            MountAdapter().also { adapter ->
                mountList.adapter = adapter
                adapter.submitList(item.mounts)

                // The last cell opens the store
                mountList.setOnItemClickListener { v, position, _, _ ->
                    if (position == adapter.itemCount - 1) {
                        // ClickUtils.isCanClick gates the deep link so that rapid repeated taps do
                        // not route more than once.
                        if (ClickUtils.isCanClick()) {
                            DeepLinkRouterImpl.get().handleMessage(v.context, "yeeha://com.yeeha/store?tab=roomenter")
                        }
                    }

                    true
                }
            }
        }
    }

    class MountAdapter : ListAdapter<MountItem, MountAdapter.MountViewHolder>(MountDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountViewHolder {
            return MountViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_mount, parent, false)
            )
        }

        override fun onBindViewHolder(holder: MountViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        class MountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val mountIcon: ImageView = itemView.findViewById(R.id.iv_mount)
            private val playIcon: ImageView = itemView.findViewById(R.id.iv_play)
            private val addIcon: ImageView = itemView.findViewById(R.id.iv_add)

            fun bind(item: MountItem) {
                // An add cell makes the mount icon invisible, so it still keeps its space, and
                // shows the add icon. A normal cell removes the add icon completely with gone. The
                // play icon is never touched here.
                if (item.isAdd) {
                    ViewUtils.invisible(mountIcon)
                    ViewUtils.visible(addIcon)
                } else {
                    ViewUtils.visible(mountIcon)
                    ViewUtils.gone(addIcon)
                }

                // The icon URL is loaded in both branches, including for add cells whose mount
                // icon is hidden.
                mountIcon.load(item.iconUrl)
            }
        }

        class MountDiffCallback : DiffUtil.ItemCallback<MountItem>() {
            /**
             * Mounts are treated as the same entry when their ids are equal.
             */
            override fun areItemsTheSame(oldItem: MountItem, newItem: MountItem): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Only name, iconUrl and duration are compared. A change in any other MountItem field
             * alone does not cause a rebind.
             */
            override fun areContentsTheSame(oldItem: MountItem, newItem: MountItem): Boolean {
                return oldItem.name == newItem.name &&
                        oldItem.iconUrl == newItem.iconUrl &&
                        oldItem.duration == newItem.duration
            }
        }
    }

    class GiftGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val giftList: RecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_gifts).apply {
            layoutManager = GridLayoutManager(itemView.context, 4)
        }

        /**
         * This follows the same pattern as the mount row: a new GiftAdapter is created and given
         * the full gift list on every bind.
         */
        fun bind(item: RoomSectionItem.GiftGrid) {
            GiftAdapter().also { adapter ->
                giftList.adapter = adapter
                adapter.submitList(item.gifts)
            }
        }
    }

    class GiftAdapter : ListAdapter<GiftItem, GiftAdapter.GiftViewHolder>(GiftDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
            return GiftViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_gift, parent, false)
            )
        }

        override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val giftIcon: ImageView = itemView.findViewById(R.id.iv_gift)
            private val countText: TextView = itemView.findViewById(R.id.tv_count)

            fun bind(item: GiftItem) {
                giftIcon.load(item.giftIcon)
                // The count is shown with an "x" prefix, so a count of 3 displays as "x3".
                countText.text = "x${item.count}"
            }
        }

        class GiftDiffCallback : DiffUtil.ItemCallback<GiftItem>() {
            override fun areItemsTheSame(oldItem: GiftItem, newItem: GiftItem): Boolean {
                // Gifts are treated as the same entry when their giftIds are equal.
                return oldItem.giftId == newItem.giftId
            }

            /**
             * Only giftName, giftIcon and count are compared.
             */
            override fun areContentsTheSame(oldItem: GiftItem, newItem: GiftItem): Boolean {
                return oldItem.giftName == newItem.giftName &&
                        oldItem.giftIcon == newItem.giftIcon &&
                        oldItem.count == newItem.count
            }
        }
    }


    //CP亲密关系
    class CpBondViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarMyself: ImageView = itemView.findViewById(R.id.iv_avatar_myself)
        val nameMyself: TextView = itemView.findViewById(R.id.tv_name_myself)

        val avatarCp: ImageView = itemView.findViewById(R.id.iv_avatar_cp)
        val bondIcon: ImageView = itemView.findViewById(R.id.iv_bond)
        val nameCp: TextView = itemView.findViewById(R.id.tv_name_cp)
        val currentLevel: TextView = itemView.findViewById(R.id.tv_current_level)
        val nextLevel: TextView = itemView.findViewById(R.id.tv_next_level)
        val levelProgress: AppCompatSeekBar = itemView.findViewById(R.id.level_progress_view)
        val days: TextView = itemView.findViewById(R.id.tv_days)
        val levelLayout: LinearLayout = itemView.findViewById(R.id.layout_level)


        @SuppressLint("SetTextI18n")
        fun bind(item: RoomSectionItem.CPBond) {
            avatarMyself.loadAvatar(item.cpBond.myself?.avatar)
            nameMyself.text = item.cpBond.myself?.nick ?: ""

            setBondTarget(item)
        }

        /**
         * Clears the partner on the shared cpBond object, then redraws the card, which now takes
         * the empty branch of setBondTarget.
         */
        private fun bondDel(item: RoomSectionItem.CPBond) {
            item.cpBond.target = null
            setBondTarget(item)
        }

        private fun setBondTarget(item: RoomSectionItem.CPBond) {
            // let is called without a safe call, so the lambda receives a null uid and passes 0 to
            // UserManager.isMe.
            val isMyself = item.cpBond.myself?.uid.let { UserManager.isMe(it ?: 0) }
            // The bond icon is changed only when extendData exists. If the logo is blank, a
            // bundled drawable is used. If extendData is null, the icon is left as it already was.
            if (item.cpBond.extendData != null) {
                val extendData = item.cpBond.extendData
                if (StringUtils.isNotEmptyString(extendData?.logo)) {
                    bondIcon.loadWep(extendData?.logo)
                } else {
                    bondIcon.setImageResource(R.drawable.img_bg_profile_bond)
                }
            }

            if (item.cpBond.target != null) {
                if (isMyself) {
                    // The CP space opens only when the card belongs to the current user, and only
                    // if ActivityStack reports a top activity.
                    bondIcon.setOnClickListener {
                        if (ClickUtils.isCanClick()) {
                            ActivityStack.getInstance().topActivity?.let {
                                CpSpaceActivity.start(it, item.cpBond.myself?.uid ?: 0, item.cpBond)
                            }
                        }
                    }
                }

                if (item.cpBond.levelData != null) {
                    ViewUtils.visible(levelLayout)
                    ViewUtils.visible(days)

                    val levelData = item.cpBond.levelData
                    currentLevel.text = "Lv.${levelData?.level ?: 0}"
                    nextLevel.text = "Lv.${levelData?.getNextLevel() ?: 0}"
                    // createTime is multiplied by 1000 before it is subtracted from the clock
                    // value, so createTime is in seconds and the difference is in milliseconds. If
                    // createTime is missing or not positive, the days text is left unchanged.
                    if ((item.cpBond.createTime ?: 0) > 0) {
                        val diffTime = ClockProvider.get().getRealTime() - ((item.cpBond.createTime ?: 0) * 1000)

                        // Days come from integer division by 86,400,000 ms. Any age up to 24 h
                        // shows 1. An age of 36 h (129,600,000 ms) also divides down to 1. An age
                        // of 50 h shows 2.
                        if (diffTime <= 24 * 60 * 60 * 1000) {
                            // Locale.ENGLISH keeps the digits in ASCII whatever the device locale
                            // is.
                            days.text =
                                String.format(Locale.ENGLISH, ResourceUtils.resourceString(R.string.time_days_short), 1)
                        } else {
                            days.text = String.format(
                                Locale.ENGLISH,
                                ResourceUtils.resourceString(R.string.time_days_short),

                                (diffTime / (24 * 60 * 60 * 1000))
                            )
                        }
                    }

                    // A missing levelData or progress value sets the bar to 0.
                    levelProgress.progress = levelData?.getProgress() ?: 0
                } else {
                    ViewUtils.gone(levelLayout)
                    ViewUtils.gone(days)
                }

                val cpTarget = item.cpBond.target
                // The !! operator relies on the null check above. The click handler below reads
                // target again at tap time rather than using cpTarget, and it opens the profile
                // only for a positive uid.
                avatarCp.loadAvatar(cpTarget!!.avatar)
                avatarCp.setOnClickListener {
                    if (ClickUtils.isCanClick()) {
                        if (item.cpBond.target!!.uid > 0) UserProfileActivity.start(itemView.context, item.cpBond.target!!.uid)
                    }
                }
                nameCp.text = cpTarget.nick
            } else {
                // Empty state: the level row and the days text are removed, and the partner avatar
                // shows the add drawable.
                ViewUtils.gone(levelLayout)
                ViewUtils.gone(days)
                //添加cp
                avatarCp.setImageResource(R.drawable.iv_profile_cp_add)
                if (isMyself) {
                    // Only the owner of the card gets the empty-partner toast when tapping.
                    avatarCp.setOnClickListener { ToastShortRes(R.string.tips_cp_empty) }
                }

                // This empty listener replaces any handler set by an earlier bind, so tapping the
                // bond icon does nothing while no partner is set.
                bondIcon.setOnClickListener {

                }

                // The partner name is cleared so that a recycled view does not keep showing a
                // previous partner's nick.
                nameCp.text = ""
            }

        }
    }

    /**
     * Headers count as the same row when their titles match. Any two rows of the same other kind,
     * such as two MountRows, always count as the same row, so only the content check decides
     * whether they are rebound.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<RoomSectionItem>() {
        override fun areItemsTheSame(oldItem: RoomSectionItem, newItem: RoomSectionItem): Boolean {
            return when {
                oldItem is RoomSectionItem.SectionHeader && newItem is RoomSectionItem.SectionHeader ->
                    oldItem.title == newItem.title

                oldItem is RoomSectionItem.MountRow && newItem is RoomSectionItem.MountRow -> true

                oldItem is RoomSectionItem.GiftGrid && newItem is RoomSectionItem.GiftGrid -> true

                oldItem is RoomSectionItem.CPBond && newItem is RoomSectionItem.CPBond -> true
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: RoomSectionItem, newItem: RoomSectionItem): Boolean {
            // Content equality uses the item classes' own equals. Whatever that compares decides
            // whether a row is rebound.
            return oldItem == newItem
        }
    }
}
