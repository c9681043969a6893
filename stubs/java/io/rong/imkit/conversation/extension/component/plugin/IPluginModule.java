// Stand-in for RongCloud IM (imkit): an entry of the conversation's "more" panel (file, picture, ...).
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    void onClick(Fragment currentFragment, RongExtension extension, int index);
}
