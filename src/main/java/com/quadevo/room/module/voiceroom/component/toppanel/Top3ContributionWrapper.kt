/*
 * Keeps the room's horizontal contribution strip and a repeating timer bound to the screen's
 * lifecycle. onCreate connects the list to its adapter, sends item taps through a fast-click guard
 * into loadData, and starts the timer, whose two callbacks also call loadData. onDestroy cancels
 * that timer, so it stops a timer started by onCreate.
 */
package com.quadevo.room.module.voiceroom.component.toppanel

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.RoomContributionListAdapter
import com.quadevo.room.module.voiceroom.model.GiftRankEntity
import unnamed.ErrorLogger
import unnamed.IntervalTimer
import unnamed.PlayerLifecycle
import unnamed.ResourceUtils
import unnamed.ObjectUtils

class Top3ContributionWrapper (
    private val passport: VoiceRoomPassport,
    private val activity: VoiceRoomActivity,
    val binding: VoiceRoomTopPanelLayoutBinding,
    val isShow: Boolean
) : PlayerLifecycle{

    /**
     * Both lazies skip synchronization, so their first access must come from a single thread, here
     * the lifecycle callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { RoomContributionListAdapter() }
    private val intervalTimer by lazy(LazyThreadSafetyMode.NONE) { IntervalTimer(60000, { loadData() }, { loadData() }) }
    /**
     * Starts as three default-constructed entries.
     */
    private val rankList = mutableListOf(GiftRankEntity.ListDTO(), GiftRankEntity.ListDTO(), GiftRankEntity.ListDTO())

    private fun loadData(){
        // Loading is not wired up; only logs while the panel is hidden
        if (!isShow){
            ErrorLogger.d("Top3ContributionWrapper","loadData: 不显示")
        }
    }

    override fun onCreate() {
        binding.contributionRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.contributionRv.adapter = adapter
        // Laid out opposite to the locale's direction
        binding.contributionRv.layoutDirection = if (ResourceUtils.isRtl()) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        // Taps that ObjectUtils reports as too fast are dropped before they reach loadData.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (ObjectUtils.isFastClick()){
                return@setOnItemClickListener
            }
            loadData()
        }

        intervalTimer.startTimer()
    }

    override fun onDestroy() {
        intervalTimer.cancelTimer()
    }

}
