// Stand-in for XPopup (com.lxj.xpopup): the same builder as PopupFactory, under the name the app
// uses when it opens the image viewer (ImageViewer.Builder(ctx).asImageViewer(...)).
package com.lxj.xpopup;

import android.content.Context;

public class ImageViewer extends PopupFactory {

    public static class Builder extends PopupFactory.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
