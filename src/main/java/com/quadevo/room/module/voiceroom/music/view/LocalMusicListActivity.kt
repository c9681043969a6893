/*
 * Shows the songs found on the device and lets the user play one or add it to the play list. It
 * first collects the view model's local list through ResultCollector, then checks storage read
 * permission before loading. The rows' selected and playing flags drive the adapter. Taps change
 * these flags and announce the change as a PlayListEvent. A player listener moves the playing mark
 * when the player starts a song, and onDestroy removes it again.
 */
package com.quadevo.room.module.voiceroom.music.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityMusicLocalBinding
import com.quadevo.room.module.voiceroom.music.adapter.LocalSoundAdapter
import com.quadevo.room.module.voiceroom.music.db.SongDBEntity
import com.quadevo.room.module.voiceroom.music.viewmodel.MusicPlayListViewModel
import com.quadevo.room.ui.widget.CommonStatusView
import com.yeeha.game.R
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.MessageEvent
import unnamed.MusicPlayManager
import unnamed.MusicPlayerListener
import unnamed.PermissionHelper
import unnamed.PlayListEvent
import unnamed.ResourceUtils
import unnamed.EventBusHelper
import org.greenrobot.eventbus.Subscribe

/**
 * 本地音乐列表
 */
class LocalMusicListActivity :
    CommonMvvmActivity<ActivityMusicLocalBinding, MusicPlayListViewModel>() {
    val adapter: LocalSoundAdapter by lazy { LocalSoundAdapter() }
    /**
     * Song paths from the "data" extra, null when the extra is absent; ResultCollector marks each
     * loaded song whose path appears here as selected.
     */
    var playList: ArrayList<String>? = null
    /**
     * Also set as the adapter's empty view, so it takes the list's place when there are no rows.
     */
    val statusView: CommonStatusView by lazy { CommonStatusView(this) }

    /**
     * Clears the first row flagged playing, then flags the row equal to the player's current song.
     * For example, if row 1 is playing and the player starts the song at row 4, row 1 is cleared
     * and refreshed, then row 4 is set and refreshed. If the song is not in the list, only the
     * clearing happens.
     */
    private val callback = object : MusicPlayerListener {
        override fun onPlayStart() {
            val music = MusicPlayManager.getCurrentPlayMusic() ?: return
            val dataList = adapter.data
            if (dataList.isEmpty()) return
            val playIndex = dataList.indexOfFirst { it.playing }
            if (playIndex != -1) {
                dataList[playIndex].playing = false
                adapter.notifyItemChanged(playIndex)
            }
            Timber.e("name : " + music.songName)
            val index = adapter.data.indexOfFirst { it == music }
            Timber.e("index : $index")
            if (index != -1) {
                adapter.data[index].playing = true
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.white).init()
        playList = intent?.getStringArrayListExtra("data")
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyView(statusView)
        // Collection starts here, before permissionExecute can trigger a load.
        observerData()
        permissionExecute()
        setListener()
        registerMusicPlayerListener()
    }

    private fun loadData() {
        mViewModel.loadLocalData()
    }

    /**
     * Runs in lifecycleScope, so collection ends when the activity is destroyed; each emitted
     * Result is handled by ResultCollector.
     */
    private fun observerData() = lifecycleScope.launch {
        mViewModel.flowLocalPlayList.collect(ResultCollector(this@LocalMusicListActivity))
    }

    /**
     * Loads at once if storage read is already granted. Otherwise it loads only after the user
     * grants it, and shows the empty view on denial.
     */
    private fun permissionExecute() {
        if (!PermissionHelper.hasPermission(PermissionHelper.READ_EXTERNAL_STORAGE)) {
            PermissionHelper.requestPermission(
                this,
                PermissionHelper.READ_EXTERNAL_STORAGE,
                object : PermissionHelper.ResultCallback {
                    override fun onResult(activity: FragmentActivity, granted: Boolean) {
                        if (granted) {
                            loadData()
                        } else {
                            showEmpty()
                        }
                    }
                })
        } else loadData()
    }

    private fun registerMusicPlayerListener() {
        MusicPlayManager.registerListener(callback)
    }

    private fun setListener() {
        // Tapping a row that is not playing clears every playing flag and marks the row selected
        // and playing. It then posts a PlayListEvent with true as its second argument. Tapping the
        // row already playing does nothing.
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
        // The operate button only adds. A row already selected is ignored; otherwise it becomes
        // selected but not playing, and a PlayListEvent is posted without the second argument.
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

    fun showEmpty() {
        statusView.showEmpty(
            ResourceUtils.resourceString(R.string.string_no_local_music),
            R.drawable.ic_no_result
        )
    }

    /**
     * Matches on songPath rather than equality, so a row is marked even when the event carries
     * another instance of the same song.
     */
    @Subscribe
    fun addPlayListEvent(event: PlayListEvent) {
        val index = adapter.data.indexOfFirst { event.soundDBEntity.songPath == it.songPath }
        if (index != -1) {
            adapter.data[index].selected = true
            adapter.notifyItemChanged(index)
        }
    }

    override fun initContentView(): Int = R.layout.activity_music_local

    override fun initVariableId(): Int = 2

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(application)
    }

    override fun onBindViewModel(): Class<MusicPlayListViewModel> =
        MusicPlayListViewModel::class.java

    /**
     * Removes the listener before super.onDestroy so the player no longer calls into this finished
     * activity.
     */
    override fun onDestroy() {
        MusicPlayManager.removeListener(callback)
        super.onDestroy()
    }

    /**
     * Any MessageEvent closes the screen, whatever it carries.
     */
    @Subscribe
    fun onReceiveMessage(entity: MessageEvent) {
        finish()
    }
}
