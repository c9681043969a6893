/*
 * Shows a list of songs under a title bar, with the same adapter and row behaviour as the local
 * list. Taps set the selected and playing flags and post a PlayListEvent, and a player listener
 * moves the playing mark. Nothing in initView loads rows, and the status view acts as the
 * adapter's empty view. The listener is registered in initView and removed in onDestroy.
 */
package com.quadevo.room.module.voiceroom.music.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityMusicSearchBinding
import com.quadevo.room.module.voiceroom.music.adapter.LocalSoundAdapter
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity
import com.quadevo.room.ui.widget.CommonStatusView
import com.yeeha.game.R
import unnamed.MessageEvent
import unnamed.MusicPlayManager
import unnamed.MusicPlayerListener
import unnamed.PlayListEvent
import unnamed.ResourceUtils
import unnamed.EventBusHelper
import org.greenrobot.eventbus.Subscribe

class SearchMusicActivity :
    CommonMvvmActivity<ActivityMusicSearchBinding, CommonEmptyViewModel>() {

    private val adapter: LocalSoundAdapter by lazy { LocalSoundAdapter() }
    private val statusView: CommonStatusView by lazy { CommonStatusView(this) }
    private var playList: ArrayList<SongDBEntity>? = null

    /**
     * Clears the first row flagged playing, then flags the row equal to the player's current song.
     * A current song that is not in the list leaves no row marked.
     */
    private val callback = object : MusicPlayerListener {
        override fun onPlayStart() {
            val music = MusicPlayManager.getCurrentPlayMusic() ?: return
            val dataList = adapter.data
            if (dataList.isEmpty()) return
            val playIndex = dataList.indexOfFirst { it.playing }
            if (playIndex != -1) {
                adapter.data[playIndex].playing = false
                adapter.notifyItemChanged(playIndex)
            }
            val index = adapter.data.indexOfFirst { it == music }
            if (index != -1) {
                adapter.data[index].playing = true
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.white).init()
        // Parcelable songs from the "data" extra, null when the extra is absent.
        playList = intent?.getParcelableArrayListExtra("data")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(statusView)
        setListener()
        registerMusicPlayerListener()
        initSearchEdit()
    }

    private fun registerMusicPlayerListener() {
        MusicPlayManager.registerListener(callback)
    }

    private fun setListener() {
        mBinding.titleBar.setOnBackClickListener { hideKeyboard() }
        // Tapping a row that is not playing clears every playing flag, marks the row selected and
        // playing, and posts a PlayListEvent with true. Tapping the row already playing does
        // nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val dataList = adapter.data as MutableList<SongDBEntity>
            if (dataList.isEmpty()) return@setOnItemClickListener
            val soundDBEntity = adapter.data[position] as SongDBEntity
            if (soundDBEntity.playing) return@setOnItemClickListener
            dataList.forEachIndexed { index, soundDBEntity ->
                if (soundDBEntity.playing) {
                    soundDBEntity.playing = false
                    adapter.notifyItemChanged(index)
                }
            }
            soundDBEntity.selected = true
            soundDBEntity.playing = true
            adapter.notifyItemChanged(position)
            EventBusHelper.post(PlayListEvent(soundDBEntity, true))
        }
        adapter.addChildClickViewIds(R.id.ivOperate)
        // The operate button only adds. A selected row is ignored; otherwise it becomes selected
        // but not playing, and a PlayListEvent is posted without the flag.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dataList = adapter.data as MutableList<SongDBEntity>
            if (dataList.isEmpty()) return@setOnItemChildClickListener
            val soundDBEntity = adapter.data[position] as SongDBEntity
            if (soundDBEntity.selected) return@setOnItemChildClickListener
            soundDBEntity.selected = true
            soundDBEntity.playing = false
            adapter.notifyItemChanged(position)
            EventBusHelper.post(PlayListEvent(soundDBEntity))
        }
    }

    /**
     * Uses the general no-music string, where the local screen uses the no-local-music string.
     */
    private fun showEmptyView() {
        statusView.showEmpty(
            ResourceUtils.resourceString(R.string.string_no_music),
            R.drawable.ic_no_result
        )
    }

    private fun initSearchEdit() {
    }

    private fun hideKeyboard() {
    }

    private fun doSearchAction() {
    }

    override fun initContentView(): Int = R.layout.activity_music_search

    override fun initVariableId(): Int = 2

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(application)
    }

    override fun onBindViewModel(): Class<CommonEmptyViewModel> =
        CommonEmptyViewModel::class.java

    /**
     * The listener is removed before super.onDestroy so the player stops calling into this
     * activity.
     */
    override fun onDestroy() {
        hideKeyboard()
        MusicPlayManager.removeListener(callback)
        super.onDestroy()
    }

    /**
     * Any MessageEvent finishes this screen.
     */
    @Subscribe
    fun onReceiveMessage(entity: MessageEvent) {
        finish()
    }
}
