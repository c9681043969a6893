/*
 * Binds one Room to a square grid cell showing the cover photo, description, hot score, a
 * horizontal strip of avatars and an optional country row. The cell size is computed once per
 * holder from the screen width so that two cells fit across a row. setViews is called for each
 * bind and rebuilds the avatar list every time.
 */
package com.quadevo.room.module.voiceroom;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.databinding.VoiceRoomItemGridLayoutBinding;
import com.quadevo.room.ui.base.DelegateViewHolder;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;
import com.yeeha.game.R;

import unnamed.CountryFlagUtils;
import unnamed.DensityUtils;
import unnamed.ResourceUtils;
import unnamed.RtlUtils;
import unnamed.StringUtils;

public class ViewRoomListViewGridHolder extends BaseQuickHolder<Room, VoiceRoomItemGridLayoutBinding> {

    public int spacePx = DensityUtils.dpToPx(26);

    public int itemSizePx;

    {
        // This instance initializer runs after the super constructor and before the constructor
        // body, so context is already available and itemSizePx is set before it is used below. For
        // example, with a 1080 px screen and 32 dp converting to 96 px, (1080 - 96) / 2 = 492 px
        // per cell.
        itemSizePx = (DensityUtils.getScreenWidthPixels(context) - DensityUtils.dpToPx(32)) / 2;
    }


    public ViewRoomListViewGridHolder(VoiceRoomItemGridLayoutBinding holder) {
        super(holder);
        ViewGroup.LayoutParams params =binding.coverLayout.getLayoutParams();
        // Width and height are both set to itemSizePx, which makes the cover a square that matches
        // the computed cell width.
        params.height =params.width = itemSizePx;
        // Pulls every avatar except the first back by 4 dp so that they overlap. In right-to-left
        // layouts the right edge is used instead of the left. The offset is applied only when that
        // side is still 0, so any offset set elsewhere is kept.
        binding.rvUserAvatars.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (RtlUtils.isRtl(context)) {
                    if (parent.getChildLayoutPosition(view) != 0 && outRect.right == 0) {
                        outRect.right = ResourceUtils.dpToPX(-4.0f);
                    }
                } else if (parent.getChildLayoutPosition(view) != 0 && outRect.left == 0) {
                    outRect.left = ResourceUtils.dpToPX(-4.0f);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void setViews(Room data) {
        if (data == null) {
            return;
        }
        // Attaches the bound Room to the row view under R.id.info_tag so that click handling can
        // retrieve it from the view.
        itemView.setTag(R.id.info_tag, data);

        // The same default image serves as both placeholder and error image, so a cell never shows
        // a previous room's photo while loading or after a failed load.
        Glide.with(binding.ivRoomPhoto)
                .load(data.getPhoto())
                .error(R.drawable.ic_defaul_common_img)
                .placeholder(R.drawable.ic_defaul_common_img)
                .into(binding.ivRoomPhoto);

        binding.tvRoomDescribe.setVisibility(View.VISIBLE);
        binding.tvRoomDescribe.setText(data.getRoomDescribe());
        // Appending "" converts the score to text. Passing the number directly could be taken as a
        // string resource id.
        binding.tvHotScore.setText(data.getHotScore() + "");

        // A null or empty avatar list hides the strip. Otherwise a new layout manager and a new
        // RoomUserListAdapter filled with the avatar list replace those from the previous bind, so
        // a recycled holder does not keep old avatars.
        if (data.getRoomUserAvatarList() != null && !data.getRoomUserAvatarList().isEmpty()) {
            binding.rvUserAvatars.setVisibility(View.VISIBLE);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            binding.rvUserAvatars.setLayoutManager(mLayoutManager);
            BaseQuickAdapter<String, DelegateViewHolder> mAdapter = new RoomUserListAdapter();
            mAdapter.getData().clear();
            mAdapter.addData(data.getRoomUserAvatarList());
            binding.rvUserAvatars.setAdapter(mAdapter);
        } else {
            binding.rvUserAvatars.setVisibility(View.GONE);
        }

        // The country row is shown only for a non-empty country code. Both the flag image and the
        // localized name are derived from that same code.
        if (StringUtils.isNotEmptyString(data.getCountry())) {
            binding.countryLayout.setVisibility(View.VISIBLE);
            binding.ivCountryFlag.setVisibility(View.VISIBLE);
            binding.ivCountryFlag.setImageResource(CountryFlagUtils.getCountryDrawable(data.getCountry()));
            binding.tvCountryName.setText(CountryFlagUtils.getCountryNameSafety(context, data.getCountry()));
        } else {
            binding.countryLayout.setVisibility(View.GONE);
        }
    }
}
