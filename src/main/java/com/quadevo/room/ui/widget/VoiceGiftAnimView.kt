/*
 * Shows the voice-room gift effects on one overlay: gift channels, full-screen MP4 effects, and
 * gift icons that fly from the center to seat positions. initData fills a channel and may start an
 * MP4. If an MP4 is already playing, some gifts are queued in luckyMp4EffectList and played in
 * order from the MP4 end listener. Seat flights go through an ItemEmitter for ordinary gifts or a
 * TreasureBoxQueue for boxes, and both end in playEmitAnim. playEmitAnim builds one AnimatorSet
 * per gift and returns the icon views to emitViewPool when the set ends. Attaching rebuilds the
 * coroutine scope and subscribes to download results; detaching cancels and clears everything, so
 * the view can be attached again.
 */
package com.quadevo.room.ui.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quadevo.room.databinding.VoiceRoomGiftAnimViewBinding
import com.quadevo.room.module.voiceroom.channelandanim.Mp4AnimPlayer
import com.quadevo.room.module.voiceroom.component.mike.MikeArea
import com.quadevo.room.module.voiceroom.component.mike.MikeAreaService
import com.quadevo.room.module.voiceroom.giftdownload.GiftZipDownloader
import com.quadevo.room.module.voiceroom.giftdownload.RoomNtyGiftInfo
import com.quadevo.room.module.voiceroom.giftdownload.TreasureResult
import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadHandler
import com.quadevo.room.module.voiceroom.model.GiftComboInfo
import com.quadevo.room.module.voiceroom.model.RoomFromType
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.utils.getDp
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.DownloadListener as DownloadCallback
import unnamed.EffectSettings
import unnamed.EmitInterpolator
import unnamed.EventBus
import unnamed.ItemEmitter
import timber.log.Timber
import unnamed.MsgBroadcaster
import unnamed.ServiceRegistry
import org.greenrobot.eventbus.Subscribe
import unnamed.TreasureBoxQueue
import unnamed.gone
import unnamed.isEmptyString

/**
 * Acts as its own Handler.Callback, so messages posted to the main-looper handler below arrive in
 * handleMessage.
 */
class VoiceGiftAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Handler.Callback {
  val binding = VoiceRoomGiftAnimViewBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Replaced on every attach, because the scope is cancelled on detach and a cancelled scope
   * cannot launch again.
   */
  private var scope = MainScope()
  private var handler = Handler(Looper.getMainLooper(), this)
  private var animListener: AnimEndListener? = null
  private var soundEnabled = true
  private var isActive = false
  /**
   * Subtracted from seat coordinates to turn them into translations inside this view.
   */
  private var seatOffsetX = 0
  private var seatOffsetY = 0
  private var emitter: ItemEmitter<VoiceSendGiftNty>? = null
  /**
   * Cached value from the mike-area service, or 0 when the service is missing; checkMikeAreaBottom
   * compares against it to detect a change.
   */
  private var mikeAreaBottom = 0
  private var treasureBoxQueue: TreasureBoxQueue<VoiceSendGiftNty>? = null
  private val emitViewPool = ArrayDeque<VoiceRoomGiftEmitView>()
  private val defaultHeight = getDp(120)
  /**
   * Counted down once on detach, so a waiter on this latch can be released.
   */
  var countDownLatch: CountDownLatch? = null

  /**幸运礼物MP4效果列表 */
  val luckyMp4EffectList = ArrayList<VoiceSendGiftNty>()

  /**
   * Resolved on first use; `as?` makes it null when the registry returns nothing of the expected
   * type.
   */
  val service by lazy { ServiceRegistry.getService(MikeArea::class.java.name) as? MikeAreaService }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    scope = MainScope()
    EventBus.register(this)
  }

  override fun onDetachedFromWindow() {
    EventBus.unregister(this)
    countDownLatch?.countDown()
    scope.cancel()
    emitter?.stopAndClear()
    binding.luckyMp4AnimLayout.onDestroy()
    treasureBoxQueue?.clear()
    emitViewPool.clear()
    isActive = false
    // Drops any pending message, including a pending what=1 clear, so it cannot run after detach.
    handler.removeCallbacksAndMessages(null)
    luckyMp4EffectList.clear()
    super.onDetachedFromWindow()
  }

  override fun handleMessage(msg: Message): Boolean {
    when (msg.what) {
      1 -> {
        binding.giftMp4AnimView.clearData()
        luckyMp4EffectList.clear()
      }

      else -> {}
    }
    // Returning false lets the Handler go on to its own handleMessage after this one.
    return false
  }

  /**检查麦区域的底部位置 */
  fun checkMikeAreaBottom() {
    // Example: the bottom was 240 and the service is now missing, so newBottom is 0; the pool and
    // container are emptied and the channel height is set to 0.
    val newBottom = service?.mikeAreaBottom ?: 0
    if (mikeAreaBottom != newBottom) {
      Timber.d("mikeAreaBottom change")
      mikeAreaBottom = newBottom
      // Pool and container are emptied together, so the next emit creates fresh views.
      emitViewPool.clear()
      binding.giftEmitContainer.removeAllViews()
      binding.giftChannelLayout.setLayoutHeight(mikeAreaBottom)
    }
  }

  /**获取可以显示的通道 */
  fun getShowChannel(isCombo: Boolean, nty: VoiceSendGiftNty?): GiftChannelView? {
    return binding.giftChannelLayout.getShowChannel(isCombo, nty, true)
  }

  fun hasEmptyChannel(): Boolean {
    return binding.giftChannelLayout.hasEmptyChannel()
  }

  /**初始化数据 */
  fun initData(
    showChannelView: GiftChannelView, voiceSendGiftNty: VoiceSendGiftNty, soundEnabled: Boolean, animListener: AnimEndListener
  ) {
    this.animListener = animListener
    this.soundEnabled = soundEnabled
    showChannelView.setChannelData(mikeAreaBottom, voiceSendGiftNty, animListener)
    // For a combo gift, pending handler messages are removed, so a queued what=1 clear of the MP4
    // data does not run.
    val isCombo = voiceSendGiftNty.shouldShowMultipleHitGift()
    if (isCombo) {
      handler.removeCallbacksAndMessages(null)
    }
    showChannelView.inAnim(isCombo)
    // isNeedPlayMp4 also starts a download when the file is missing and then returns false; the
    // download event plays the effect later.
    if (isNeedPlayMp4(voiceSendGiftNty, voiceSendGiftNty.giftInfo.resourceType == 2)) {
      if (isCombo) {
        if (!binding.giftMp4AnimView.mp4IsPlaying()) {
          playMp4Anim(voiceSendGiftNty, null)
        } else if (voiceSendGiftNty.giftInfo.animationType == 0) {
          luckyMp4EffectList.add(voiceSendGiftNty)
        }
      } else {
        playMp4Anim(voiceSendGiftNty, null)
      }
    }
  }

  /**下载礼物资源callback */
  @Subscribe
  fun onVoiceRoomGiftDownloadHandlerResult(result: VoiceRoomGiftDownloadHandler.Result) {
    try {
      // Only successful, complete downloads count, and `sender == this` limits them to downloads
      // this view started (see isNeedPlayMp4).
      if (result.flag && result.progress >= 100) {
        if (result.sender == this && result.voiceRoomGiftDownloadBean is RoomNtyGiftInfo) {
          val isDownloadFinished = result.voiceRoomGiftDownloadBean.isFileExist
          val hasMp4Resource = (result.voiceRoomGiftDownloadBean as RoomNtyGiftInfo).resourceType == 2
          if (EffectSettings.isGiftEffectOpened() && isDownloadFinished && hasMp4Resource) {
            // Builds a stand-alone notification with an empty sender, no recipients and a count of
            // 1, just to carry the downloaded gift into the MP4 player.
            val nty = VoiceSendGiftNty(
                VoiceUserInfo(), ArrayList<VoiceUserInfo>(), result.voiceRoomGiftDownloadBean as RoomNtyGiftInfo,
                GiftComboInfo("", 0), 1
            )
            if (!binding.giftMp4AnimView.mp4IsPlaying()) {
              playMp4Anim(nty, null)
            } else if (nty.giftInfo.animationType == 0) {
              luckyMp4EffectList.add(nty)
            }
          }
        }
      }
    } catch (e: Throwable) {
      // Any failure is logged and swallowed, so the event bus dispatch is not broken.
      Timber.tag("Utils").e(e, "safe: ")
    }
  }

  fun setSeatOffset(x: Int, y: Int) {
    this.seatOffsetX = x
    this.seatOffsetY = y
  }

  /**显示礼物动画 */
  fun showGiftEmitToSeatAnim(voiceSendGiftNty: VoiceSendGiftNty, fromGameRoom: Boolean = false) {
    // The bottom is checked before emitting, so stale pooled views are dropped first.
    checkMikeAreaBottom()
    startEmitter()
    emitter?.addItem(voiceSendGiftNty)
  }

  /**展示宝箱大奖动画 */
  fun showTreasureBigRewardAnim(voiceSendGiftNty: VoiceSendGiftNty) {
    // Plays now, queues it if an MP4 is running and animationType is 0, or drops it otherwise; a
    // missing file starts a download.
    if (isNeedPlayMp4(voiceSendGiftNty, voiceSendGiftNty.giftInfo.resourceType == 2)) {
      if (!binding.giftMp4AnimView.mp4IsPlaying()) {
        playMp4Anim(voiceSendGiftNty, null)
      } else if (voiceSendGiftNty.giftInfo.animationType == 0) {
        luckyMp4EffectList.add(voiceSendGiftNty)
      }
    }
  }

  /**展示宝箱动画 */
  fun showTreasureBoxAnim(voiceSendGiftNty: VoiceSendGiftNty) {
    checkMikeAreaBottom()
    startTreasureBoxQueue()
    treasureBoxQueue?.add(voiceSendGiftNty)
  }

  /**开启关闭音效 */
  fun toggleSoundEffect(soundEnabled: Boolean) {
    this.soundEnabled = soundEnabled
  }

  fun updateRoomVoice(isMicOff: Boolean) {
    binding.giftMp4AnimView.updateRoomVoice(isMicOff)
  }

  /**
   * Each new view is centered and added to the container at once; it is pooled only after its
   * flight ends.
   */
  private fun createEmitGiftView(): VoiceRoomGiftEmitView {
    Timber.d("createEmitGiftView ")
    val emitGiftView = VoiceRoomGiftEmitView(context)
    val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    layoutParams.gravity = Gravity.CENTER
    emitGiftView.resetView()
    binding.giftEmitContainer.addView(emitGiftView, layoutParams)
    return emitGiftView
  }

  private fun getSeatUserTranslation(
    translationXYMap: Map<Long, Pair<Int, Int>>?, uid: Long
  ): Pair<Float, Float> {
    // Example: the map holds 42 → (300, 500) and the offset is (20, 40), giving (280, 460). A
    // missing uid or a null map gives (0, 0).
    var translationXY = Pair(0f, 0f)
    translationXYMap?.get(uid)?.let {
      translationXY = Pair(it.first - seatOffsetX.toFloat(), it.second - seatOffsetY.toFloat())
    }
    return translationXY
  }

  /**
   * Returns true only when effects are on, the file exists and the gift has an MP4 resource.
   * Game-room gifts are downloaded by broadcast; others by GiftZipDownloader, with this view
   * tagged as sender.
   */
  private fun isNeedPlayMp4(nty: VoiceSendGiftNty, hasMp4Resource: Boolean): Boolean {
    if (EffectSettings.isGiftEffectOpened()) {
      val isDownloadFinished = nty.giftInfo.isFileExist
      if (!isDownloadFinished) {
        if (nty.roomFromType == RoomFromType.GAME_ROOM) {
          MsgBroadcaster.getInstance().sendMsgBroadcast(MsgBroadcaster.MSG_DOWNLOAD_GIFT, nty.giftInfo, false)
        } else {
          nty.giftInfo.sender = this
          GiftZipDownloader.downloadGiftZip(nty.giftInfo)
        }
      }
      return isDownloadFinished && hasMp4Resource
    }
    return false
  }

  /**获取礼物View */
  private fun obtainGiftView(url: String, giftNum: Int): VoiceRoomGiftEmitView {
    // Takes the oldest pooled view. If it is no longer a child of the container, it is reset,
    // hidden and discarded, and a new view is created instead.
    var cachedGiftView = emitViewPool.removeFirstOrNull()
    if (cachedGiftView != null && binding.giftEmitContainer.indexOfChild(cachedGiftView) == -1) {
      cachedGiftView.resetView()
      cachedGiftView.gone()
      cachedGiftView = null
    }
    val giftView = cachedGiftView ?: createEmitGiftView()
    giftView.setGiftNum(giftNum)
    giftView.loadGiftIcon(url)
    return giftView
  }

  /**播放飞出动画 */
  private fun playEmitAnim(
    nty: VoiceSendGiftNty, fromGameRoom: Boolean = false, emitEndCallback: (() -> Unit)? = null
  ) {
    val translationXYMap = service?.mikeTranslationXYMap
    val animAnimSet = ArrayList<Animator>()
    val usedGiftViews = ArrayList<VoiceRoomGiftEmitView>()
    (if (fromGameRoom) nty.giftInfo.toUsers else nty.toUserInfoList)?.let {
      it.forEachIndexed { index, any ->
        var url = ""
        var uid = -1L
        var giftNum = 0
        // TreasureResult supplies its own icon, uid and count. VoiceUserInfo uses the gift image
        // with count 0. Any other type keeps uid -1 and an empty url.
        when (any) {
          is TreasureResult -> {
            val treasureResult = any as TreasureResult
            url = treasureResult.icon ?: ""
            uid = treasureResult.uid
            giftNum = treasureResult.num
          }

          is VoiceUserInfo -> {
            url = nty.giftInfo.giftImgPath
            uid = any.uid
          }
        }
        val userTranslationXY = getSeatUserTranslation(translationXYMap, uid)
        // An exact (0, 0) result means no flight, so a seat that sits exactly at the offset is
        // skipped too.
        if (userTranslationXY.first != 0f || userTranslationXY.second != 0f) {
          val endTranslationX = userTranslationXY.first
          var endTranslationY = userTranslationXY.second
          val giftView = obtainGiftView(url, giftNum)
          usedGiftViews.add(giftView)
          if (!fromGameRoom) {
            // Non-game-room flights land 10dp above the seat point.
            endTranslationY -= getDp(10).toFloat()
          }
          // Eight evenly spaced keyframes, at fraction steps of 1/7. The icon holds at the center
          // for two steps, is halfway by step 3, arrives at step 4, then stays. Example: endX 280
          // gives 0,0,0,140,280,280,280,280.
          val animate = floatArrayOf(
              0f, 0f, 0f, endTranslationX / 2f, endTranslationX, endTranslationX, endTranslationX, endTranslationX
          )//横
          val sAnimTransY = floatArrayOf(
              0f, 0f, 0f, endTranslationY / 2f, endTranslationY, endTranslationY, endTranslationY, endTranslationY
          )//纵
          // Fades in during the first step and out during the last.
          val sAnimAlpha = floatArrayOf(0f, 1f, 1f, 1f, 1f, 1f, 1f, 0f)
          // Shrinks to 30% as it reaches the seat.
          val sAnimScaleX = floatArrayOf(1f, 1f, 1f, 0.65f, 0.3f, 0.3f, 0.3f, 0.3f)
          val sAnimScaleY = floatArrayOf(1f, 1f, 1f, 0.65f, 0.3f, 0.3f, 0.3f, 0.3f)
          val translationYAnimator = ObjectAnimator.ofFloat(giftView, "translationY", *sAnimTransY)
          val translationXAnimator = ObjectAnimator.ofFloat(giftView, "translationX", *animate)
          val alphaAnimator = ObjectAnimator.ofFloat(giftView, "alpha", *sAnimAlpha)

          val scaleXAnimator = ObjectAnimator.ofFloat(giftView, "scaleX", *sAnimScaleX)

          val scaleYAnimator = ObjectAnimator.ofFloat(giftView, "scaleY", *sAnimScaleY)

          animAnimSet.add(translationYAnimator)
          animAnimSet.add(translationXAnimator)
          animAnimSet.add(alphaAnimator)
          animAnimSet.add(scaleYAnimator)
          animAnimSet.add(scaleXAnimator)

          // For treasure boxes, the count text stays hidden until step 5, after the icon has
          // arrived.
          if (fromGameRoom) {
            val numberAlphaAnimator = ObjectAnimator.ofFloat(
                giftView.textNumView, "alpha", *floatArrayOf(0f, 0f, 0f, 0f, 0f, 1f, 1f, 1f)
            )
            animAnimSet.add(numberAlphaAnimator)
          }
        }
      }
    }

    // With no seat matched, the end callback runs at once, so a waiting queue still moves on.
    if (animAnimSet.isEmpty()) {
      emitEndCallback?.invoke()
      return
    }


    // fromGameRoom is passed as isCombo, so only treasure-box flights first play the box MP4 from
    // resourceZipPath.
    playTreasureBoxAnim(fromGameRoom, nty.giftInfo.resourceZipPath) {
      // Launched in the view's scope, so a flight still waiting here will not start after detach
      // cancels the scope.
      scope.launch {
        AnimatorSet().apply {
          playTogether(animAnimSet)
          duration = 1400L
          interpolator = EmitInterpolator
          addListener(EmitAnimListener(usedGiftViews, this@VoiceGiftAnimView, emitEndCallback))
        }.start()
      }
    }
  }

  private fun playMp4Anim(nty: VoiceSendGiftNty, countDownLatch: CountDownLatch?) {
    // The end listener chains the queue: when the player is idle, it takes the oldest queued
    // effect (first in, first out).
    binding.giftMp4AnimView.playMp4Anim(nty, soundEnabled, object : GiftMp4AnimView.Mp4AnimListener {
      override fun mp4AnimEnd() {
        if (luckyMp4EffectList.isNotEmpty() && !binding.giftMp4AnimView.mp4IsPlaying()) {
          playMp4Anim(luckyMp4EffectList.removeAt(0), null)
        }
      }
    })
  }

  private fun playTreasureBoxAnim(isCombo: Boolean, filePath: String, callback: () -> Unit) {
    // The same callback goes to both the MP4 end listener and the download listener's onStart. An
    // empty path runs it directly.
    if (isCombo && !isEmptyString(filePath)) {
      binding.luckyMp4AnimLayout.startGiftAnim(filePath, Mp4EndCallback(callback), CacheDownloadCallback(callback))
    } else {
      callback()
    }
  }

  /**回收显示礼物的View */
  fun recycleGiftView(giftView: VoiceRoomGiftEmitView) {
    // Reset before pooling; pooled views go to the tail and obtainGiftView takes from the head.
    try {
      giftView.resetView()
      emitViewPool.addLast(giftView)
    } catch (e: Throwable) {
      Timber.tag("Utils").e(e, "safe: ")
    }
  }

  /**启动礼物emitter */
  private fun startEmitter() {
    if (emitter == null) {
      // Created once and kept; each added item is handed to playEmitAnim.
      emitter = ItemEmitter(100) { nty -> playEmitAnim(nty) }
    }
  }

  /**启动宝箱动画队列 */
  private fun startTreasureBoxQueue() {
    if (treasureBoxQueue == null) {
      // completeCallback runs from playEmitAnim's end callback, which also fires at once when no
      // seat matched.
      treasureBoxQueue = TreasureBoxQueue { nty, completeCallback ->
        playEmitAnim(nty, true) { completeCallback.run() }
      }
    }
  }

  /**
   * 动画播放结束监听
   */
  class EmitAnimListener(
    val usedGiftViews: List<VoiceRoomGiftEmitView>, val view: VoiceGiftAnimView, val emitEndCallback: (() -> Unit)?
  ) : Animator.AnimatorListener {
    /**
     * Returns every icon view used by this set to the pool, then notifies the caller.
     */
    override fun onAnimationEnd(animator: Animator) {
      // 回收用过的 view
      usedGiftViews.forEach { view.recycleGiftView(it) }
      emitEndCallback?.invoke()
    }

    override fun onAnimationStart(animator: Animator) {}
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}
  }

  /**
   * Runs the callback as soon as the download starts, not when it finishes.
   */
  class CacheDownloadCallback(private val callback: () -> Unit) : DownloadCallback {
    override fun onStart() {
      super.onStart()
      callback()
    }
  }

  /**
   * Runs the callback whether playback ended normally or was stopped.
   */
  class Mp4EndCallback(private val callback: () -> Unit) : Mp4AnimPlayer.EndListener {
    override fun onEnd(isStop: Boolean) {
      callback()
    }
  }

  /**
   * Passed through to the channel view in initData.
   */
  interface AnimEndListener {
    fun animEnd()
  }

  companion object
}
