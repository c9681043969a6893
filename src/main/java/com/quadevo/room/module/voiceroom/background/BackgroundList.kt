/*
 * Builds a three-column grid of room backgrounds as a view for a bottom sheet and fills it from a
 * server request. Item taps go through the adapter to the BackgroundCallback. onCreate must run
 * after construction: it styles the view, wires the RecyclerView, shows the loading view and
 * starts the fetch. A good response fills the adapter, marks the room's current background as
 * selected and appends one extra entry. A failed or empty response shows the no-data layout.
 * Closing is reported through CloseListener: a tap on the handle passes false, and
 * onBackgroundUploadDismiss passes true.
 */
package com.quadevo.room.module.voiceroom.background

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.databinding.VoiceRoomSettingsBackgroundListBinding
import com.quadevo.room.model.voiceroom.RoomBackgroundItem
import com.quadevo.room.model.voiceroom.RoomBackgroundResponse
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.BackgroundListAdapter
import com.quadevo.room.ui.widget.EasyGridItemDecoration
import com.yeeha.game.R
import unnamed.BackgroundCallback
import unnamed.HttpCallback
import unnamed.LifecycleCall
import timber.log.Timber
import unnamed.PlayerLifecycle
import unnamed.ResourceUtils
import unnamed.ViewUtils

class BackgroundList(
    val context: Activity,
    val passport: VoiceRoomPassport,
    private val backgroundCallback: BackgroundCallback,
    val black: Boolean = false
) :
    PlayerLifecycle {

    val binding =
        VoiceRoomSettingsBackgroundListBinding.inflate(LayoutInflater.from(context))
    /**
     * Created on first use in onCreate. The flag is true only when the enter response reports a
     * vipLevel above zero, and a missing vipLevel counts as 0.
     */
    private val adapter by lazy {
        BackgroundListAdapter(
            arrayListOf(),
            backgroundCallback,
            (passport.voiceRoomEnterRsp?.userInfo?.vipLevel ?: 0) > 0
        )
    }
    private val tag = BackgroundList::class.java.name
    var callback: CloseListener? = null

    private fun getBackgroundList() {
        HttpDataSourceImpl.getInstance().roomBackgroundListRequest(
            "v1",
            "roombg"
        ).enqueue(object : HttpCallback<BaseResponse<RoomBackgroundResponse>>() {
            override fun onStart(call: LifecycleCall<BaseResponse<RoomBackgroundResponse>>) {

            }

            override fun onError(
                call: LifecycleCall<BaseResponse<RoomBackgroundResponse>>,
                error: HttpError
            ) {
                Timber.d("errorCode = $error")
                // Hides the spinner and shows the empty layout, which also happens on an empty or
                // failed response below.
                binding.loadingView.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            }

            override fun onSuccess(
                call: LifecycleCall<BaseResponse<RoomBackgroundResponse>>,
                response: BaseResponse<RoomBackgroundResponse>
            ) {
                // A failed response, null data or zero items all fall through to the empty layout
                // in the else branch.
                if (response.isSuccess && response.data != null && !response.data.items.isEmpty()) {
                    binding.loadingView.visibility = View.GONE
                    val fid = passport.voiceRoomEnterRsp?.metaData?.fid
                    // Sets selected on each item in place, so only items whose backgroundImage
                    // equals the room's fid are marked. Example: with fid "b" and items "a", "b",
                    // only the second item is selected.
                    val list = response.data.items.map { item ->
                        item.selected = item.backgroundImage == fid
                        item
                    }.toMutableList<RoomBackgroundItem>()
                    // Appends one item after the server items, the only one whose last constructor
                    // flag is true, so list.size is the server count plus one.
                    list.add(RoomBackgroundItem("", "", "", 0, false, true))
                    adapter.setNewInstance(list)

                    // The column count of 3 matches the GridLayoutManager span count set in
                    // onCreate.
                    val itemDecoration = EasyGridItemDecoration(
                        context, 3, 0
                    )
                    itemDecoration
                        .verticalSpace(ResourceUtils.dpToPX(10f))
                        .horizontalSpace(ResourceUtils.dpToPX(10f))
                        .horizontalEdgeSpace(ResourceUtils.dpToPX(20f))
                        .lastBottomSpace(ResourceUtils.dpToPX(20f), list.size)

                    // A decoration is added on each successful fetch, and a fetch starts only from
                    // onCreate.
                    binding.recyclerBackground.addItemDecoration(itemDecoration)
                } else {
                    binding.loadingView.visibility = View.GONE
                    binding.noDataLayout.visibility = View.VISIBLE
                }
            }

        })
    }

    override fun onCreate() {
        if (black) {
            binding.title.setTextColor(
                ContextCompat.getColor(
                    binding.title.context,
                    R.color.white
                )
            )
            binding.handleIv.setImageResource(R.drawable.ic_arrow_drop_down)
            binding.root.setBackgroundResource(R.drawable.bg_common_1d1b2a_top_r16)
        }
        // Stable ids and a null animator keep rows from animating when setNewInstance replaces the
        // list.
        adapter.setHasStableIds(true)
        binding.recyclerBackground.itemAnimator = null

        binding.recyclerBackground.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerBackground.adapter = adapter
        // Stays visible until one of the request callbacks hides it.
        binding.loadingView.visibility = View.VISIBLE
        ViewUtils.expandTouchArea(binding.handleIv, 25)

        // A tap on the handle reports false, so the dialog side applies the pick before closing.
        binding.handleIv.setOnClickListener {
            callback?.onClickClose(false)
        }

        getBackgroundList()
    }

    override fun onDestroy() {

    }

    /**
     * Reports true, so the dialog closes without a background check.
     */
    fun onBackgroundUploadDismiss(){
        callback?.onClickClose(true)
    }

    interface CloseListener {
        fun onClickClose(fromUpload: Boolean)
    }

}
