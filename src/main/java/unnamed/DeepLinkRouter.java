package unnamed;

import android.content.Context;

import com.quadevo.room.model.newmsg.IMMessage;

/**
 * Opens the screen an in-app link (deep link, web url or notice action) points at. Each
 * handleMessage returns whether the link was handled.
 */
public interface DeepLinkRouter {
    boolean handleMessage(Context context, String msgPage);

    boolean handleMessage(Context context, String msgPage, String from);

    boolean handleMessage(Context context, String msgPage, int notifyType);

    boolean handleMessage(Context context, String msgPage, int notifyType, String from, String notifyId, IMMessage msg);

    boolean handleMessage(Context context, String msgPage, String from, int notifyType, boolean isInnerLink);

    boolean handleMessage(Context context, String msgPage, String from, int notifyType, boolean isInnerLink, int fromType);

    boolean handleMessage(Context context, String msgPage, String from, int notifyType, boolean isInnerLink, int fromType,
                          String url, String notifyId, IMMessage msg);

    void setH5Url(String h5Url);
}
