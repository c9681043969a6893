/*
 * Feeds a list of profile media entries into a banner carousel. onCreateHolder inflates the image
 * item layout into a ProfileImageHolder, and onBindView passes each entry to that holder's
 * convert. convert loads the entry's URL into the image view, with a default drawable as fallback,
 * and then makes the view visible.
 */
package com.quadevo.room.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadevo.room.databinding.ItemProfileImageBinding;
import com.quadevo.room.mine.model.ProfileUIEntity;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ProfileMediaAdapter extends BannerAdapter<ProfileUIEntity, BaseQuickHolder> {
    public ProfileMediaAdapter(List<ProfileUIEntity> mDatas) {
        super(mDatas);
    }

    @Override
    public void onBindView(BaseQuickHolder holder, ProfileUIEntity data, int position, int size) {
        holder.convert(data);
    }

    @Override
    public BaseQuickHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the banner's RecyclerView adds the item view itself;
        // attaching it here would leave the view with a parent that the RecyclerView does not
        // expect.
        return new ProfileImageHolder(ItemProfileImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class ProfileImageHolder extends BaseQuickHolder<ProfileUIEntity, ItemProfileImageBinding> {
        public ProfileImageHolder(ItemProfileImageBinding binding) {
            super(binding);
        }

        @Override
        public void convert(ProfileUIEntity entity) {
            super.convert(entity);
            KotlinUiExt.load(binding.ivProfileImage, entity.getUrl(), R.drawable.ic_defaul_common_img);
            // Visibility is set on every bind, so a recycled holder shows the image whatever
            // visibility it had before.
            binding.ivProfileImage.setVisibility(View.VISIBLE);
        }
    }
}
