// Stand-in for RongCloud IM (imkit): the default image engine, loading through Glide (portraits cropped to a circle).
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import io.rong.imkit.config.KitImageEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Plain images load unchanged; all three portrait variants go through loadUserPortrait's circle
 * crop.
 */
public class GlideKitImageEngine implements KitImageEngine {
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadUserPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    @Override
    public void loadConversationListPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                                             Conversation conversation) {
        loadUserPortrait(context, url, imageView);
    }

    @Override
    public void loadConversationPortrait(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                                         Message message) {
        loadUserPortrait(context, url, imageView);
    }
}
