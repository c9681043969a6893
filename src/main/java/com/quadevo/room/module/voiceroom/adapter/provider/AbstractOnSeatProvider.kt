/*
 * Binds one occupied voice-room seat cell: the avatar or sticker with its head frame, name, role
 * icon, level, emotion, income score and PK state. A full bind runs through convert(helper, bean),
 * which first resets the optional views to hidden and then turns each one back on from the
 * MikeSeatBean. Partial binds with payload 2 or 3 redraw only the header or the emotion. View tags
 * hold the last loaded source, so a rebind with the same value skips reloading. Subclasses finish
 * each full bind in bindData, which runs last.
 */
package com.quadevo.room.module.voiceroom.adapter.provider

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadevo.room.databinding.ItemVoiceRoomOnSeatViewBinding
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
import com.quadevo.room.ui.base.DelegateViewHolder
import com.quadevo.room.ui.bubble.BubbleView
import com.quadevo.room.utils.getDp
import com.quadevo.room.utils.loadAvatar
import com.quadevo.room.utils.loadSvga
import com.quadevo.room.utils.loadTransparent
import com.quadevo.room.utils.loadWep
import com.yeeha.game.R
import unnamed.BaseSeatProvider
import unnamed.ResourceUtils
import unnamed.RoomDataCache
import unnamed.UserBadgeStyler
import unnamed.UserManager
import unnamed.VoiceRoomManager
import unnamed.getDpInt
import unnamed.gone
import unnamed.invisible
import unnamed.transformationStr
import unnamed.visible

/**
 * Base for on-seat providers; subclasses supply only bindData and inherit the shared layout and
 * view holder.
 */
abstract class AbstractOnSeatProvider : BaseSeatProvider() {

    /**
     * Parsed once per provider instance and used for both the champion income text and the VIP PK
     * score text.
     */
    val highlightColor = Color.parseColor("#FFE529")

    /**
     * Inflates with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVoiceRoomOnSeatViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        )
        return ViewHolder(binding)
    }

    /**
     * Scales the view up by 20% and back to normal over 600 ms, once, to draw attention to a
     * changed income score.
     */
    private fun startAnimator(view: View) {
        // Both axes use the keyframes 1.0, 1.2, 1.0, so the view ends at its normal size.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.2f, 1.0f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.2f, 1.0f)
        )
        animator.apply {
            duration = 600
            interpolator = LinearInterpolator()
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
                override fun onAnimationEnd(animation: android.animation.Animator) {
                        // Calls cancel on the finished animator. Nothing else holds a reference to
                        // the animator.
                        cancel()
                }

                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationStart(animation: android.animation.Animator) {}
            })
        }.start()
    }

    /**
     * Partial rebind path: payload 2 redraws only the avatar and head frame, payload 3 only the
     * emotion. Any other payload does nothing beyond the super call, and several payloads in one
     * list are each applied in order.
     */
    override fun convert(helper: BaseViewHolder, item: MikeSeatBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        val viewHolder = helper as ViewHolder
        val binding = viewHolder.binding
        payloads.forEach { payload ->
            if (payload == 2) {
                updateHeader(item, binding)
            } else if (payload == 3) {
                updateEmoji(item, binding)
            }
        }
    }

    /**
     * Shows the emotion view and hands it the bean when emotion is non-null, otherwise hides it.
     * This is the same logic the full bind uses.
     */
    private fun updateEmoji(bean: MikeSeatBean, binding: ItemVoiceRoomOnSeatViewBinding) {
        var hasEmoji = bean.emotion != null
        bean.emotion?.let {
            binding.emotionView.visibility = View.VISIBLE
            binding.emotionView.showEmotion(bean, it)
        }
        if (!hasEmoji) {
            binding.emotionView.visibility = View.GONE
        }
    }

    /**
     * Two exclusive modes. A sticker replaces the avatar, while a normal seat shows the avatar
     * plus an optional SVGA or static head frame. Each mode clears the tags of the views it hides,
     * so switching back later forces a fresh load instead of matching a stale tag.
     */
    private fun updateHeader(bean: MikeSeatBean, binding: ItemVoiceRoomOnSeatViewBinding) {
        if (bean.showSticker()) {
            // The avatar is set to a transparent circle and its tag is cleared, so a later
            // non-sticker bind reloads the real avatar.
            binding.seatAvatar.setImageResource(R.drawable.ic_default_trans_circle_avatar)
            binding.seatAvatar.tag = null
            binding.ivHeadFrame.visible()
            binding.svgaHeadFrame.gone()
            binding.svgaHeadFrame.tag = null
            val sticker = bean.sticker
            // The sticker is loaded only when it differs from the tag. Rebinding the same seat
            // therefore does not reload it.
            if (binding.ivHeadFrame.tag != sticker) {
                binding.ivHeadFrame.loadAvatar(
                        sticker,
                        R.drawable.transparent,
                        R.drawable.transparent
                ) {
                    // This trailing lambda passed to loadAvatar hides the background and avatar,
                    // leaving only the sticker frame visible.
                    binding.bgView.invisible()
                    binding.seatAvatar.invisible()
                }
                binding.ivHeadFrame.tag = sticker
            }
        } else {
            // These are shown again here because the sticker branch may have hidden them on this
            // recycled holder.
            binding.bgView.visible()
            binding.seatAvatar.visible()
            val avatar = bean.userAvatar
            // The tag is set before the load, so a repeated bind with the same URL is a no-op.
            if (binding.seatAvatar.tag != avatar) {
                binding.seatAvatar.tag = avatar
                binding.seatAvatar.loadAvatar(avatar)
            }

            val path = bean.headFrameFid
            // The file extension picks the renderer: paths ending in "svga" go to the SVGA view,
            // and everything else, including null, goes to the static image view.
            if (path != null && path.endsWith("svga")) {
                binding.ivHeadFrame.gone()

                if (binding.svgaHeadFrame.tag != bean.headFrameFid) {
                    if (bean.headFrameFid.isNullOrBlank()) {
                        binding.svgaHeadFrame.gone()
                    }else{
                        binding.svgaHeadFrame.visible()
                        binding.svgaHeadFrame.loadSvga(bean.headFrameFid)
                    }
                    binding.svgaHeadFrame.tag = bean.headFrameFid
                }
            } else {
                binding.ivHeadFrame.visible()
                binding.svgaHeadFrame.gone()
                // The tag is cleared so that switching back to an SVGA frame reloads it, even if
                // the path is the same as before.
                binding.svgaHeadFrame.tag = null

                if (binding.ivHeadFrame.tag != bean.headFrameFid) {
                    if (bean.headFrameFid.isNullOrBlank()) {
                        // A null or blank frame path clears the static image. The tag still
                        // records that value, so the next identical bind skips this step.
                        binding.ivHeadFrame.setImageResource(0)
                    }else{
                        binding.ivHeadFrame.loadWep(bean.headFrameFid)
                    }
                    binding.ivHeadFrame.tag = bean.headFrameFid
                }
            }
        }
    }

    /**
     * Full bind. Every optional view is reset to hidden first because holders are recycled, and
     * each section below re-enables only what this bean needs.
     */
    override fun convert(helper: BaseViewHolder, bean: MikeSeatBean) {
        val viewHolder = helper as ViewHolder
        val binding = viewHolder.binding
        binding.waterAnimView.visibility = View.GONE
        binding.seatMute.visibility = View.GONE
        binding.seatState.visibility = View.GONE
        binding.seatMask.visibility = View.GONE
        viewHolder.binding.bgView.isSelected = true

        updateHeader(bean, binding)

        binding.tvUserLevel.text = "Lv.${bean.userRoomLevel}"
        binding.tvSeatName.text = bean.userName
        UserBadgeStyler.setNameColor(
                binding.tvSeatName,
                bean.vipLevel,
                ResourceUtils.getColor(R.color.white)
        )

        // Admin and presenter get different leading icons with 1 dp padding. Any other role clears
        // the drawable and padding, so a recycled holder keeps no stale icon.
        when (bean.userRole) {
            VoiceUserOperatorType.PTOperatorAdmin.value() -> {
                binding.tvSeatName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_mike_manager,
                    0,
                    0,
                    0
                )
                binding.tvSeatName.compoundDrawablePadding = getDp(getDpInt(1))
            }
            VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                binding.tvSeatName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.icon_mike_owner,
                    0,
                    0,
                    0
                )
                binding.tvSeatName.compoundDrawablePadding = getDp(getDpInt(1))
            }
            else -> {
                binding.tvSeatName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvSeatName.compoundDrawablePadding = getDp(0)
            }
        }
        var hasEmoji = bean.emotion != null
        bean.emotion?.let {
            binding.emotionView.visibility = View.VISIBLE
            binding.emotionView.showEmotion(bean, it)
        }
        if (!hasEmoji) {
            binding.emotionView.visibility = View.GONE
        }
        // The score block stays hidden unless scoreSwitch is set. The update badge is INVISIBLE
        // rather than GONE, so the layout keeps its space.
        binding.layoutScore.visibility = View.GONE
        if (bean.scoreSwitch) {
            binding.layoutScore.visibility = View.VISIBLE
            binding.imageUpdateScore.visibility = View.INVISIBLE
            // incomeChanged is cleared on the bean after animating, so later rebinds of the same
            // bean do not replay the pulse. The flag is consumed by the first bind that sees it.
            if (bean.incomeChanged) {
                binding.imageUpdateScore.visibility = View.VISIBLE
                binding.imageUpdateScore.setImageResource(R.drawable.ic_voice_room_update_score)
                startAnimator(binding.layoutScore)
                bean.incomeChanged = false
            }

            // A null income is shown as 0, formatted by transformationStr.
            binding.textScore.text = transformationStr(bean.income ?: 0L)
            // The champion layout gets its icon, the highlight color and 8 dp end padding. A plain
            // score gets 4 dp on both sides, no icon and white text.
            if (bean.isChampionScore) {
                binding.textScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.icon_score_mike_champion,
                        0,
                        0,
                        0
                )
                binding.textScore.setTextColor(highlightColor)
                binding.textScore.setPadding(getDpInt(4), 0, getDpInt(8), 0)
            } else {
                binding.textScore.setPadding(getDpInt(4), 0, getDpInt(4), 0)
                binding.textScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                binding.textScore.setTextColor(Color.WHITE)
            }
        }

        // All PK views are reset before the optional pkBean section. Without a pkBean, the seat
        // shows no PK decoration.
        binding.pkBackgroundView.visibility = View.GONE
        binding.layoutPk.visibility = View.GONE
        binding.pkImageEffectLeft.visibility = View.GONE
        binding.pkImageEffectRight.visibility = View.GONE
        binding.tvSeatName.visibility = View.VISIBLE
        bean.pkBean?.let { pk ->
            binding.pkBackgroundView.visibility = View.VISIBLE
            //show tip
            if (pk.isVip) {
                // The MVP guide bubble is shown at most once per user and room, as recorded in
                // RoomDataCache. A global flag is also checked so only one bubble is in flight.
                if (!VoiceRoomManager.isBubbleViewShowing && !RoomDataCache.isSeatMvpBubbleShowed(
                                UserManager.getMeUid(),
                                VoiceRoomManager.getCurrentVoiceRoomId()
                        )
                ) {
                    // The flag is set before posting, so other VIP seats bound in the same pass do
                    // not queue a second bubble.
                    VoiceRoomManager.isBubbleViewShowing = true
                    // Deferred with post, so the adapter position and the anchor view are read
                    // when the posted task runs rather than mid-bind.
                    binding.root.post {
                        val position = viewHolder.adapterPosition
                        // Seats are treated as two rows, so the column count is half the item
                        // count, defaulting to 8 items when the adapter or its data is null. With
                        // 8 seats, col is 4: position 4 gives 4 % 4 = 0, so arrow 1; position 7
                        // gives 3, so arrow 2; position 5 gives 1, so arrow 0.
                        val count = adapter?.data?.size ?: 8
                        val col = count / 2
                        // 1: first column, 2: last column, 0: any other column
                        val arrow = when (position % col) {
                            0 -> 1
                            col - 1 -> 2
                            else -> 0
                        }
                        BubbleView.Builder(context)
                                .message(ResourceUtils.resourceString(R.string.mvp_guide))
                                .anchor(binding.pkMvpAnchorView)
                                .location(1)
                                .arrowPosition(arrow)
                                .onShowListener(object : BubbleView.ShowListener {
                                    // The seat is marked as shown only when the bubble actually
                                    // appears, not when it is queued.
                                    override fun onShow() {
                                        RoomDataCache.seatMvpBubbleShowed(
                                                UserManager.getMeUid(),
                                                VoiceRoomManager.getCurrentVoiceRoomId()
                                        )
                                    }
                                })
                                .dismissDelayed(15 * 1000L)
                                .build().show()
                    }
                }
            }
            // Team color picks both the seat ring and the score bar background.
            if (pk.isRed) {
                binding.pkBackgroundView.setBackgroundResource(R.drawable.ic_oval_mike_seat_red)
                binding.pkLayoutBar.setBackgroundResource(R.drawable.bg_gradient_pk_seat_score_red)
            } else {
                binding.pkBackgroundView.setBackgroundResource(R.drawable.ic_oval_mike_seat_blue)
                binding.pkLayoutBar.setBackgroundResource(R.drawable.bg_gradient_pk_seat_score_blue)
            }
            // The PK score row appears only while isPkGoing. The VIP styling here mirrors the
            // champion styling of the income score.
            if (pk.isPkGoing) {
                binding.layoutPk.visibility = View.VISIBLE
                if (pk.isVip) {
                    binding.textPkScore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.icon_score_mike_champion,
                            0,
                            0,
                            0
                    )
                    binding.textPkScore.setTextColor(highlightColor)
                    binding.textPkScore.setPadding(getDpInt(4), 0, getDpInt(8), 0)
                } else {
                    binding.textPkScore.setPadding(getDpInt(4), 0, getDpInt(4), 0)
                    binding.textPkScore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    binding.textPkScore.setTextColor(Color.WHITE)
                }

                binding.textPkScore.text = transformationStr(pk.score)
            }
            // Red seats use the right effect view and blue seats the left one. Statuses other than
            // 2 and 3 leave both effect views hidden from the reset above.
            when (pk.status) {
                2 -> {
                    if (pk.isRed) {
                        binding.pkImageEffectRight.visibility = View.VISIBLE
                        // The tag holds the drawable resource id, so the on-going effect loads
                        // once per holder until another effect replaces it.
                        if (binding.pkImageEffectRight.tag != R.drawable.ic_pk_on_going_red) {
                            binding.pkImageEffectRight.tag = R.drawable.ic_pk_on_going_red
                            binding.pkImageEffectRight.loadTransparent(R.drawable.ic_pk_on_going_red)
                        }
                    } else {
                        binding.pkImageEffectLeft.visibility = View.VISIBLE
                        if (binding.pkImageEffectLeft.tag != R.drawable.ic_pk_on_going_blue) {
                            binding.pkImageEffectLeft.tag = R.drawable.ic_pk_on_going_blue
                            binding.pkImageEffectLeft.loadTransparent(R.drawable.ic_pk_on_going_blue)
                        }
                    }
                }
                3 -> {//惩罚
                    // Status 3 takes the effect from punishBean for the seat's team. A null
                    // punishBean or a blank effect leaves the view hidden.
                    val punishInform = pk.punishBean
                    if (punishInform != null) {
                        if (pk.isRed) {
                            if (punishInform.redEffect.isNullOrBlank()) {
                                binding.pkImageEffectRight.visibility = View.GONE
                            } else {
                                binding.pkImageEffectRight.visibility = View.VISIBLE
                                if (binding.pkImageEffectRight.tag != punishInform.redEffect) {
                                    binding.pkImageEffectRight.tag = punishInform.redEffect
                                    binding.pkImageEffectRight.loadTransparent(punishInform.redEffect)
                                }
                            }
                        } else {
                            if (punishInform.blueEffect.isNullOrBlank()) {
                                binding.pkImageEffectLeft.visibility = View.GONE
                            } else {
                                binding.pkImageEffectLeft.visibility = View.VISIBLE
                                if (binding.pkImageEffectLeft.tag != punishInform.blueEffect) {
                                    binding.pkImageEffectLeft.tag = punishInform.blueEffect
                                    binding.pkImageEffectLeft.loadTransparent(punishInform.blueEffect)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs last, so the subclass sees the fully bound cell and can override anything set
        // above.
        bindData(viewHolder, bean)
    }

    /**
     * Subclass hook for the remaining seat-specific binding, called at the end of every full bind
     * but not on payload-only binds.
     */
    abstract fun bindData(viewHolder: ViewHolder, bean: MikeSeatBean)

    override val layoutId: Int
        get() = R.layout.item_voice_room_on_seat_view

    /**
     * An inner class, so it can reach the provider; it keeps the binding that both convert paths
     * cast to.
     */
    inner class ViewHolder(val binding: ItemVoiceRoomOnSeatViewBinding) :
        DelegateViewHolder(binding.root)

    companion object
}
