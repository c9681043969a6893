/*
 * Loads a list of badge image URLs on an IO coroutine through Glide, scales each one to the badge
 * height, keeps as many as fit within maxWidth, and then swaps them into the badge container on
 * the main thread. The two model overloads turn user level icons and badges into that URL list and
 * delegate to the list overload. Each call cancels the previous job. pendingLoad keeps the latest
 * request so onAttachedToWindow can run it again if detaching cancelled the job before results
 * were shown. setHeight runs first because badgeHeight feeds both the layout params and the Glide
 * request size.
 */
package com.quadevo.room.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.request.target.Target
import com.quadevo.room.databinding.LayoutUserFlagWrapperBinding
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.utils.getDp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ErrorLogger
import timber.log.Timber
import unnamed.ObjectUtils
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation

class UserFlagWrapper : FrameLayout {

    /**
     * Passing this as parent with attach=true adds the inflated layout as a child; the property
     * initializer runs after the super constructor, so context is available here.
     */
    private val binding = LayoutUserFlagWrapperBinding.inflate(LayoutInflater.from(context), this, true)
    private var badgeHeight = getDp(18)
    private var loadJob: Job? = null
    /**
     * Replays the last setUserFlags call; it is cleared once results reach the main thread, so
     * only an unfinished load is replayed.
     */
    private var pendingLoad: (() -> Unit)? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * A scene outside the listed values, including the default empty string, leaves badgeHeight at
     * whatever the previous call set.
     */
    private fun setHeight(scene: String) {
        when (scene) {
            "1", "3", "4", "5" -> {
                badgeHeight = getDp(18)
            }

            "2" -> {
                badgeHeight = getDp(16)
            }
        }
    }

    fun setUserFlags(badges: List<String?>, maxWidth: Int, scene: String = "") {
        setHeight(scene)
        // A cancelled older job stops at its next isActive check or when it tries to enter the
        // Main context, so it cannot overwrite newer badges.
        loadJob?.cancel()
        pendingLoad = null
        if (ObjectUtils.isNotEmptyCollection(badges)) {
            binding.badgesLayout.visibility = VISIBLE
            pendingLoad = { setUserFlags(badges, maxWidth, scene) }
            loadJob = MainScope().launch(Dispatchers.IO) {
                val loadedDrawables = ArrayList<Pair<ImageView, Drawable?>>()
                var accumulatedWidth = 0
                // A maxWidth of zero or less means no width limit, and every loaded badge is kept.
                val shouldConstrainWidth = maxWidth > 0
                // One params instance is shared by every image view created in this load.
                val layoutParams = MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, badgeHeight
                ).apply {
                    marginEnd = getDp(2)
                    if (!shouldConstrainWidth) bottomMargin = getDp(2)
                }
                for (url in badges) {
                    if (!isActive) return@launch
                    // Null or empty URLs are skipped without creating a view.
                    if (!ObjectUtils.isNotEmptyString(url)) continue
                    val imageView = ImageView(context).apply {
                        id = View.generateViewId()
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        adjustViewBounds = true
                        visibility = GONE
                        this.layoutParams = layoutParams
                    }
                    try {
                        // get() blocks this IO thread until decoding finishes, and a null result
                        // skips the URL; the optional transform lets animated WebP drawables load
                        // through the same request.
                        val d = Glide.with(context).load(url).optionalTransform(
                            WebpDrawable::class.java, WebpDrawableTransformation(UnitTransformation.get())
                        ).submit(Target.SIZE_ORIGINAL, badgeHeight).get() ?: continue
                        // Scales width to badgeHeight with integer math, e.g. a 120x40 image at
                        // badgeHeight 54 gives 120*54/40 = 162.
                        val dWidth = d.intrinsicWidth * badgeHeight / d.intrinsicHeight
                        // With maxWidth 300 and getDp(2) = 6: the first 162-wide badge needs
                        // 0+162+6=168 ≤ 300 and is kept; a second needs 168+162+6=336 and triggers
                        // the break, so narrower badges after it are never tried.
                        if (!shouldConstrainWidth ||
                            (accumulatedWidth + dWidth + getDp(2) <= maxWidth)
                        ) {
                            loadedDrawables.add(imageView to d)
                            accumulatedWidth += dWidth + getDp(2)
                        } else break
                    } catch (e: Exception) {
                        // A single failed load is logged and the loop moves on to the next URL.
                        ErrorLogger.e(e)
                    }
                }
                withContext(Dispatchers.Main) {
                    // Marks the request done so a later attach does not reload it.
                    pendingLoad = null
                    try {
                        // Old badges are removed first, so a load that finds nothing leaves the
                        // container empty.
                        binding.badgesLayout.removeAllViews()
                        loadedDrawables.forEach { (imageView, drawable) ->
                            imageView.setImageDrawable(drawable)
                            imageView.visibility = VISIBLE
                            binding.badgesLayout.addView(imageView)
                        }
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                }
            }
        } else binding.badgesLayout.visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach cancelled the job, isActive is false and the unfinished request runs
        // again.
        if (loadJob?.isActive != true) pendingLoad?.invoke()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // pendingLoad is kept, so the load can resume on reattach.
        loadJob?.cancel()
    }

    /**
     * Builds the list as noble, wealth, charm and user level icons and then badges; null icons
     * stay in the list and the loader skips them.
     */
    fun setUserFlags(voiceUserInfo: VoiceUserInfo?, maxWidth: Int, scene: String) {
        val flags = ArrayList<String?>()
        if (voiceUserInfo != null && voiceUserInfo.userAllLevel != null) {
            with(voiceUserInfo) {
                val vipLevel = userAllLevel?.nobleLevelIcon
                val wealthLevelIcon = userAllLevel?.wealthLevelIcon
                val charmLevelIcon = userAllLevel?.charmLevelIcon
                val userLevelIcon = userAllLevel?.userLevelIcon
                flags.add(vipLevel)
                flags.add(wealthLevelIcon)
                flags.add(charmLevelIcon)
                flags.add(userLevelIcon)
            }
        }
        if (ObjectUtils.isNotEmptyCollection(voiceUserInfo?.badge)) {
            flags.addAll(voiceUserInfo?.badge!!)
        }
        setUserFlags(flags, maxWidth, scene)
    }

    /**
     * Same ordering as the VoiceUserInfo overload, read from RoomUserInfo.
     */
    fun setUserFlags(roomUserInfo: RoomUserInfoBean.RoomUserInfo?, maxWidth: Int, scene: String) {
        val flagList = ArrayList<String?>()
        if (roomUserInfo != null && roomUserInfo.userAllLevel != null) {
            with(roomUserInfo) {
                val vipLevel = userAllLevel?.nobleLevelIcon
                val wealthLevelIcon = userAllLevel?.wealthLevelIcon
                val charmLevelIcon = userAllLevel?.charmLevelIcon
                val userLevelIcon = userAllLevel?.userLevelIcon
                flagList.add(vipLevel)
                flagList.add(wealthLevelIcon)
                flagList.add(charmLevelIcon)
                flagList.add(userLevelIcon)
            }
        }
        if (ObjectUtils.isNotEmptyCollection(roomUserInfo?.badge)) {
            flagList.addAll(roomUserInfo?.badge!!)
        }
        setUserFlags(flagList, maxWidth, scene)
    }

}
