/*
 * Hosts a ranking list inside a fragment. newInstance packs the source, type, date tab and room id
 * into the arguments. onViewCreated reads them back and builds a BaseRankFragment on the
 * fragment's binding, and onDestroy ends that list with performDestroy. The binding exists only
 * from onCreateView to onDestroyView.
 */
package com.game.ui.main.billboard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadevo.room.databinding.FragmentRankListChildItemBinding
import unnamed.BaseRankFragment
import unnamed.FlowerRankList

class RankListChildFragment : Fragment() {

    companion object {
        /**
         * These keys must match the ones read in onViewCreated. The defaults "date" and -1 match
         * the fallbacks used there.
         */
        @JvmStatic
        fun newInstance(
            source: Int,
            type: Int,
            dateTab: String = "date",
            roomId: Long = -1L,
        ): RankListChildFragment {
            val bundle = Bundle()
            bundle.putInt("key_source", source)
            bundle.putInt("key_type", type)
            bundle.putString("key_time_tab", dateTab)
            bundle.putLong("key_room_id", roomId)
            return RankListChildFragment().apply {
                arguments = bundle
            }
        }
    }

    private var binding: FragmentRankListChildItemBinding? = null
    /**
     * This throws if it is read outside the time between onCreateView and onDestroyView.
     */
    private val requireBinding: FragmentRankListChildItemBinding get() = binding!!

    private var rankList: BaseRankFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRankListChildItemBinding.inflate(layoutInflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // rankList is null when the type had no list or no activity was attached.
        rankList?.performDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.apply {
            // Missing arguments fall back to source 0, type 1, tab "date" and room -1.
            val source = getInt("key_source", 0)
            val type = getInt("key_type", 1)
            val dateTab = getString("key_time_tab", "date")
            val roomId = getLong("key_room_id", -1L)
            activity?.also { activity ->
                rankList?.performDestroy()
                rankList = newRankList(activity, source, type, dateTab, roomId)
                rankList?.performCreate()
            }
        }
    }

    private fun newRankList(
        activity: Activity,
        source: Int,
        type: Int,
        dateTab: String,
        roomId: Long
    ): BaseRankFragment? = when (type) {
        // 鲜花榜
        1 -> FlowerRankList(activity, requireBinding, source, roomId.toString(), 1, dateTab)
        else -> null
    }
}
