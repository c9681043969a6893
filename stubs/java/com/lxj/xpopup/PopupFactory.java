// Stand-in for XPopup (com.lxj.xpopup): the builder that shows a popup with its settings, under
// the name the app uses (PopupFactory.Builder).
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupBuilder;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.ImageLoaderContract;
import com.lxj.xpopup.interfaces.SimplePopupCallback;

/**
 * Offers only four settings and two popup kinds of the XPopup builder, which has many more (anchor
 * view, offsets, sizes). The rest of the shared settings object keeps its defaults.
 */
public class PopupFactory {

    public static class Builder {
        protected final Context context;
        protected final PopupBuilder popupInfo = new PopupBuilder();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPopupCallback(SimplePopupCallback callback) {
            popupInfo.listener = callback;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            popupInfo.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            popupInfo.isDismissOnBackPressed = dismiss;
            return this;
        }

        /** Gives the popup these settings; show() it next. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, ImageLoaderContract loader) {
            popupInfo.popupType = PopupType.ImageViewer;
            ImageViewerPopupView view = new ImageViewerPopupView(context)
                    .setSingleSrcView(srcView, url)
                    .setXPopupImageLoader(loader);
            view.popupInfo = popupInfo;
            return view;
        }
    }
}
