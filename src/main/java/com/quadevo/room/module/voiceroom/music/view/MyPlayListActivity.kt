/*
 * Shows the user's music playlist loaded from the server and keeps each row's playing flag in step
 * with MusicPlayManager. A pull-to-refresh, or onResume while the list is empty, calls the view
 * model. Its flowPlayList result goes through observerData, which marks the current song, fills
 * the adapter and pushes the same list to MusicPlayManager. Player callbacks, row clicks and the
 * bottom sheet then move the playing flag, and EventBus events can add a song or close the screen.
 * EventBus and the player listener are registered during creation and released in onDestroy
 * together with the controller.
 */
package com.quadevo.room.module.voiceroom.music.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityMusicPlaylistBinding
import com.quadevo.room.databinding.LayoutRoomMusicEmptyBinding
import com.quadevo.room.module.voiceroom.music.adapter.MusicPlayListAdapter
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity
import com.quadevo.room.module.voiceroom.music.viewmodel.MusicPlayListViewModel
import com.quadevo.room.ui.widget.refresh.BekiRefreshHeader
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AppLog
import unnamed.ClipboardHelper
import unnamed.EventBusHelper
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import unnamed.MessageEvent
import unnamed.MusicPlayManager
import unnamed.MusicPlayerListener
import unnamed.PlayListEvent
import unnamed.PlayMusicEvent
import unnamed.PlaylistMusicController
import unnamed.ResourceHelper
import org.greenrobot.eventbus.Subscribe as SubscribeEvent
import unnamed.ToastUtils
import unnamed.ValueUtils

class MyPlayListActivity :
    CommonMvvmActivity<ActivityMusicPlaylistBinding, MusicPlayListViewModel>() {
    /**
     * Its data list is what MusicPlayManager receives through updatePlayList, and adapter
     * positions are passed to startPlay, so both lists must stay in the same order.
     */
    private val adapter by lazy {
        MusicPlayListAdapter()
    }

    /**
     * Built lazily from mBinding; initView calls its onCreate before anything else uses it, and
     * onDestroy calls its onDestroy.
     */
    private val myPlayListPlayerWrapper: PlaylistMusicController by lazy {
        PlaylistMusicController(this, mBinding)
    }

    /**
     * Inflated once and handed to the adapter as its empty view; initEmpty and the uploadMusicUrl
     * observer fill its texts.
     */
    private val emptyViewBinding by lazy {
        LayoutRoomMusicEmptyBinding.inflate(
            layoutInflater
        )
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(): Int {
        return R.layout.activity_music_playlist
    }

    override fun onBindViewModel(): Class<MusicPlayListViewModel>? {
        return MusicPlayListViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return AppViewModelFactory.getInstance(application)
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.white).init()
        myPlayListPlayerWrapper.onCreate()
        val header = BekiRefreshHeader(this)
        mBinding.refreshLayout.setRefreshHeader(header)
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // Load-more is turned off, so pull-to-refresh is the only gesture that calls loadData.
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(emptyViewBinding.root)
        mBinding.titleBar.setOnRightMenuClickListener { navigateToLocal() }
        initEmpty()
        observerData()
        registerMusicPlayerListener()
        initOnItemClickListener()
        initItemChildClickListener()
    }

    private fun initEmpty() {
        // Starts blank; the uploadMusicUrl observer writes the link once the view model has one.
        emptyViewBinding.uploadLinkText.text = ""
        emptyViewBinding.tipsText.setText(R.string.tips_upload_music_empty)
        emptyViewBinding.copyText.setOnClickListener {
            // Copies an empty string when the LiveData holds no value yet.
            ClipboardHelper.copyTextToClipboard(this, (mViewModel.uploadMusicUrl).value ?: "")
            KotlinUiExt.ToastShortRes(R.string.link_copyed)
        }
    }

    private fun initItemChildClickListener() {
        adapter.addChildClickViewIds(R.id.ivOperate)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            if (adapter.data.isEmpty() || position < 0 || position >= adapter.data.size) return@setOnItemChildClickListener
            ListBottomSheet.Builder(this)
                .addItem(
                    ListBottomSheetItem(
                        ResourceHelper.resourceString(R.string.string_play),
                        ResourceHelper.getColor(R.color.color303030)
                    )
                )
                .addItem(
                    ListBottomSheetItem(
                        ResourceHelper.resourceString(R.string.string_remove_from_list),
                        ResourceHelper.getColor(R.color.color303030)
                    )
                )
                .setOnListItemClickListener(object : ListBottomSheet.OnItemClickListener {
                    override fun onItemClick(bottomSheet: ListBottomSheet, selectedItemIndex: Int) {
                        // Index 0 is the play entry and 1 the remove entry, matching the addItem
                        // order above; any other index only dismisses the sheet.
                        when (selectedItemIndex) {
                            0 -> clickInternal(position)
                            1 -> removeMusic(position)
                        }
                        bottomSheet.dismiss()
                    }
                })
                .build().show()
        }
    }

    private fun initOnItemClickListener() {
        adapter.setOnItemClickListener { _, _, position -> clickInternal(position) }
    }

    private fun loadData() {
        mViewModel.loadMusicPlayListFromServer()
    }

    private fun permissionExecute() {
        loadData()
    }

    private fun observerData() {
        lifecycleScope.launch {
            mViewModel.flowPlayList.collectLatest {
                // A null or empty list shows the empty state, which also stops playback. Otherwise
                // the current song is looked up by songPath. For example, if the playing path is
                // not in the new list, music stops. If it is found, its flag is set before
                // setNewInstance so that row is drawn as playing.
                if (it.isSuccess) {
                    val dataList = it.getOrNull()
                    mBinding.refreshLayout.finishRefresh()
                    if (dataList == null || dataList.isEmpty()) {
                        showEmptyView(true)
                    } else {
                        showEmptyView(false)
                        val currentPlayMusic =
                            MusicPlayManager.getCurrentPlayMusic()
                        if (currentPlayMusic != null) {
                            val currentPlayMusicPath = currentPlayMusic.songPath
                            if (currentPlayMusicPath != null) {
                                val index = dataList.indexOfFirst {
                                    currentPlayMusicPath == it.songPath
                                }
                                if (index != -1) { //播放列表中还存在该音乐
                                    dataList[index].playing = true
                                    myPlayListPlayerWrapper.updatePlayMusic()
                                } else {
                                    //播放列表中的音乐已被删除
                                    stopMusic()
                                }
                            }
                        }
                        adapter.setNewInstance(dataList.toMutableList())
                        MusicPlayManager.updatePlayList(dataList, true)
                    }
                }
                // A failed load ends the refresh and shows the empty state, which also stops
                // playback.
                it.exceptionOrNull()?.let { exception ->
                    mBinding.refreshLayout.finishRefresh()
                    showEmptyView(true)
                }
            }
        }
    }

    private fun showEmptyView(show: Boolean) {
        // The empty state stops music and hides the title bar's right menu, the entry to the
        // upload screen; a non-empty list shows the menu again.
        if (show) stopMusic()
        mBinding.titleBar.setRightMenuVisiable(!show)
    }

    private fun navigateToLocal() {
        val intent = Intent(this, UploadMusicTipsActivity::class.java)
        // Passes the upload URL under the key "data", or an empty string if none has arrived.
        intent.putExtra("data", mViewModel.uploadMusicUrl.value ?: "")
        startActivity(intent)
    }

    private fun registerMusicPlayerListener() {
        MusicPlayManager.registerListener(callback)
    }

    /**
     * Registered in initView and removed in onDestroy, so player callbacks only touch this adapter
     * while the activity lives.
     */
    private val callback = object : MusicPlayerListener {
        override fun onPlayStop() {
            // Clears the first row marked as playing.
            val oldIndex = adapter.data.indexOfFirst { it.playing }
            if (oldIndex != -1) {
                adapter.data[oldIndex].playing = false
                adapter.notifyItemChanged(oldIndex)
            }
        }

        override fun onPlayStart() {
            val currentPlayMusic = MusicPlayManager.getCurrentPlayMusic() ?: return
            val oldIndex = adapter.data.indexOfFirst { it.playing }
            if (oldIndex != -1) {
                adapter.data[oldIndex].playing = false
                adapter.notifyItemChanged(oldIndex)
            }
            // Finds the new song with ==, the entity's equals, while the other lookups in this
            // class compare songPath.
            val index = adapter.data.indexOfFirst { it == currentPlayMusic }
            if (index != -1) {
                adapter.data[index].playing = true
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.deleteSongEvent.observe(this) {
            // A false result only shows a retry toast; true does nothing.
            if (!it!!) {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }
        mViewModel.uploadMusicUrl.observe(this) {
            if (ValueUtils.isNotEmptyString(it)) {
                emptyViewBinding.uploadLinkText.text = it
            } else {
                emptyViewBinding.uploadLinkText.text = ""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        EventBusHelper.unregister(this)
        myPlayListPlayerWrapper.onDestroy()
        MusicPlayManager.removeListener(callback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reloads only while the adapter is empty, so coming back to a filled list does not
            // fetch again; any exception is logged and swallowed.
            if (ValueUtils.isEmptyCollection(adapter.data)) {
                permissionExecute()
            }
        } catch (e: Throwable) {
            AppLog.tag("Utils").e(e, "safe: ")
        }
    }

    @SubscribeEvent
    fun addPlayListEvent(event: PlayListEvent) {
        // Songs are matched by songPath. A song already in the list is played at its index when
        // needPlay is set and ignored otherwise. A new song is inserted at 0, the manager gets the
        // new list, and the song is optionally played and then sent to the server.
        val index = adapter.data.indexOfFirst { event.soundDBEntity.songPath == it.songPath }
        if (index != -1) {//播放列表中包含该歌曲
            if (!event.needPlay) {
                return
            }
            startPlayMusicAndUpdateUI(index)
        } else {//播放列表中不包含该歌曲
            adapter.addData(0, event.soundDBEntity)
            // The manager's list is updated before playing, so index 0 refers to the inserted song
            // there too.
            MusicPlayManager.updatePlayList(adapter.data, true)
            if (event.needPlay) {
                startPlayMusicAndUpdateUI(0)
            }
            mViewModel.addSong(event.soundDBEntity)
        }
    }

    @SubscribeEvent
    fun onReceiveMessage(entity: MessageEvent) {
        // Every MessageEvent closes the screen; the permission toast appears only when
        // changePermission is set.
        if (entity.changePermission) {
            ToastUtils.showShort(ResourceHelper.resourceString(R.string.string_play_music_permission))
        }
        finish()
    }

    internal fun clickInternal(position: Int) {
        if (adapter.data.isEmpty()) {
            return
        }
        if (position < 0 || position >= adapter.data.size) {
            return
        }
        // Rows without a songPath cannot be played and are skipped.
        if (adapter.data[position].songPath == null) {
            return
        }
        // Pushes the adapter list first so the position handed to startPlay points at the same
        // song inside the manager.
        MusicPlayManager.updatePlayList(adapter.data, true)
        startPlayMusic(position)
        //更新ui
        val oldIndex = adapter.data.indexOfFirst { it.playing }
        if (oldIndex != -1) {
            adapter.data[oldIndex].playing = false
            adapter.notifyItemChanged(oldIndex)
        }
        adapter.data[position].playing = true
        adapter.notifyItemChanged(position)
        myPlayListPlayerWrapper.updatePlayMusic()
    }

    private fun startPlayMusicAndUpdateUI(position: Int) {
        // Clears every row flagged as playing, not just the first one, before marking the target.
        adapter.data.forEachIndexed { index, soundDB ->
            if (soundDB.playing) {
                soundDB.playing = false
                adapter.notifyItemChanged(index)
            }
        }
        adapter.data[position].playing = true
        adapter.notifyItemChanged(position)
        startPlayMusic(position)
    }

    private fun startPlayMusic(index: Int) {
        MusicPlayManager.startPlay(index)
        // Every start is followed by a PlayMusicEvent(true) broadcast.
        EventBusHelper.post(PlayMusicEvent(true))
    }

    fun stopMusic() {
        MusicPlayManager.stopMusic()
    }

    internal fun removeMusic(position: Int) {
        if (adapter.data.isEmpty() || position < 0 || position >= adapter.data.size) {
            return
        }
        // Stops playback and hides the player bar only when the removed row's path equals the
        // current song's path.
        val removePath = adapter.data[position].songPath
        if (removePath != null) {
            val playingPath = MusicPlayManager.getCurrentPlayMusic()?.songPath
            if (playingPath != null && removePath == playingPath) {
                stopMusic()
                myPlayListPlayerWrapper.hidePlayMusicLayout()
            }
        }
        // The server delete is requested before the local removal; the row is removed locally
        // either way, and a failed delete only shows the toast from deleteSongEvent.
        mViewModel.deleteSongFromServer(adapter.data[position])
        adapter.removeAt(position)
        MusicPlayManager.updatePlayList(adapter.data)
        // Removing the last row switches to the empty state.
        if (adapter.data.isEmpty()) {
            showEmptyView(true)
        }
    }
}
