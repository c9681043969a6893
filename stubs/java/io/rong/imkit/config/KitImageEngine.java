// Stand-in for RongCloud IM (imkit): loads the portraits and images that the kit shows.
package io.rong.imkit.config;

import android.content.Context;
import android.widget.ImageView;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public interface KitImageEngine {
    void loadImage(Context context, String url, ImageView imageView);

    void loadUserPortrait(Context context, String url, ImageView imageView);

    void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation);

    void loadConversationPortrait(Context context, String url, ImageView imageView, Message message);
}
