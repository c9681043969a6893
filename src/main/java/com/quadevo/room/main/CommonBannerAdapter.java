/*
 * Supplies banner pages to a carousel adapter. onCreateHolder inflates the image item and wraps it
 * in a BannerViewHolder; onBindView hands each data item to that holder's convert. convert loads
 * the item's image URL through Glide with a center crop applied to both bitmaps and animated WebP.
 * A placeholder is picked from the item's location, and no request starts unless the held activity
 * is alive.
 */
package com.quadevo.room.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.quadevo.room.components.data.source.http.response.BannerResponse;
import com.quadevo.room.databinding.ItemCommonBannerImageBinding;
import com.quadevo.room.ui.base.adapter.BaseQuickHolder;
import com.yeeha.game.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import unnamed.ErrorLogger;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CommonBannerAdapter extends BannerAdapter<BannerResponse.BannerData, BaseQuickHolder> {

    /**
     * Checked before every image load. When it is null, destroyed or finishing, convert starts no
     * request.
     */
    public Activity activity;

    public CommonBannerAdapter(Activity activity, List<BannerResponse.BannerData> datas) {
        super(datas);
        this.activity = activity;
    }

    /**
     * Exposes the adapter's backing list, mDatas from BannerAdapter, as set through the
     * constructor.
     */
    public List<BannerResponse.BannerData> getData() {
        return mDatas;
    }


    @Override
    public void onBindView(BaseQuickHolder holder, BannerResponse.BannerData data, int position, int size) {
        holder.convert(data);
    }

    @Override
    public BaseQuickHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemCommonBannerImageBinding binding = ItemCommonBannerImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onViewRecycled(@NonNull BaseQuickHolder holder) {
        super.onViewRecycled(holder);
    }

    public class BannerViewHolder extends BaseQuickHolder<BannerResponse.BannerData, ItemCommonBannerImageBinding> {

        /**
         * One CenterCrop per holder, reused by all three transform calls in convert.
         */
        public CenterCrop requestOptions = new CenterCrop();

        public BannerViewHolder(@NonNull ItemCommonBannerImageBinding binding) {
            super(binding);
        }

        @Override
        public void convert(BannerResponse.BannerData item) {
            super.convert(item);
            // With no image URL no load starts, so any earlier load is cleared and the view emptied.
            if (TextUtils.isEmpty(item.getImage())) {
                try {
                    Glide.with(binding.bannerImage).clear(binding.bannerImage);
                } catch (Exception e) {
                    ErrorLogger.e(e);
                }
                binding.bannerImage.setImageDrawable(null);
                return;
            }
            int defaultImage;
            // Locations 0 and 2 use the common default image; any other value, such as 1, uses the
            // fullscreen default. The chosen drawable serves as both placeholder and error image.
            if (item.getLocation() == 0
                    || item.getLocation() == 2
            ) {
                defaultImage = R.drawable.ic_defaul_common_img;
            } else {
                defaultImage = R.drawable.img_default_banner_fullscreen;
            }

            try {
                if (activity != null
                        && !activity.isDestroyed()
                        && !activity.isFinishing()) {
                    // The CenterCrop goes in as a general transform, as an optional Bitmap
                    // transform, and wrapped in WebpDrawableTransformation so animated WebP frames
                    // are cropped the same way. Optional means decoded types with no matching
                    // transform pass through unchanged.
                    Glide.with(binding.bannerImage).load(item.getImage())
                            .placeholder(defaultImage)
                            .error(defaultImage)
                            .transform(requestOptions)
                            .optionalTransform(Bitmap.class, requestOptions)
                            .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(requestOptions)).into(binding.bannerImage);

                    // The view is made visible only when a load was started; the empty-URL branch
                    // leaves visibility as it was.
                    binding.bannerImage.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A failed request setup is logged, and the view keeps whatever it last showed.
                ErrorLogger.e(e);
            }
        }

    }

}
