/*
 * Shows a ranking screen with three pages (daily, weekly and monthly) in a ViewPager backed by
 * RankPagerAdapter and tied to a tab strip. newInstance packs source, type and room id into the
 * arguments Bundle. onViewCreated reads them back and builds one RankListChildFragment per period,
 * using the period keys "date", "week" and "month". The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.game.ui.main.billboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.quadevo.room.databinding.FragmentRankListItemBinding
import com.quadevo.room.module.voiceroom.adapter.RankPagerAdapter
import com.quadevo.room.utils.sendKtEvent
import com.yeeha.game.R
import unnamed.resourceString

class RankListFragment : Fragment() {
    companion object {

        @JvmStatic
        fun newInstance(source: Int, type: Int, roomId: Long = -1): RankListFragment {
            return RankListFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putInt("key_source", source)
                    bundle.putInt("key_type", type)
                    bundle.putLong("key_room_id", roomId)
                }
            }
        }
    }

    private var _binding: FragmentRankListItemBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    private lateinit var pagerAdapter: RankPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRankListItemBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment, which can outlive its view, keeps no reference to
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments no pager is set up, so the fragment must be created through
        // newInstance.
        arguments?.let { argus ->
            val source = argus.getInt("key_source", 0)
            val type = argus.getInt("key_type", 1)
            val roomId = argus.getLong("key_room_id", -1L)

            val titles = arrayListOf(
                resourceString(R.string.title_tab_daily),
                resourceString(R.string.title_tab_weekly),
                resourceString(R.string.title_tab_monthly)
            )

            // The order must match titles: index 0 is daily, 1 is weekly and 2 is monthly, and the
            // event mapping in onPageSelected relies on the same order.
            val fragments = arrayListOf<RankListChildFragment>()
            fragments.add(RankListChildFragment.newInstance(source, type, "date", roomId))
            fragments.add(RankListChildFragment.newInstance(source, type, "week", roomId))
            fragments.add(RankListChildFragment.newInstance(source, type, "month", roomId))

            pagerAdapter = RankPagerAdapter(childFragmentManager, titles, fragments)

            binding.viewPager.apply {
                // With only three pages, a limit of 3 keeps every period page alive while swiping.
                offscreenPageLimit = 3
                adapter = pagerAdapter
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Reports which ranking period tab was opened
                    override fun onPageSelected(position: Int) {
                        val params = HashMap<String, Any>()
                        params["room_id"] = roomId
                        val sendEvent = when(position) {
                            0 -> "room_rank_daily_click"
                            1 -> "room_rank_weekly_click"
                            2 -> "room_rank_monthly_click"
                            else -> null
                        }
                        // Any position past 2 maps to null and sends nothing; for example,
                        // position 1 sends room_rank_weekly_click with room_id.
                        sendEvent?.let { sendKtEvent(it, params) }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            }
            binding.idTabLayout.setViewPager(binding.viewPager)
        }
    }
}
