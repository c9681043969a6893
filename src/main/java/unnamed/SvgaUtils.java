/*
 * Parses the SVGA file from the URL in the background and hands the parsed item to the view, which
 * starts playing only once parsing succeeds.
 */
package unnamed;

import android.text.TextUtils;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Plays an SVGA animation from a URL in a view, looping until the view stops it.
 */
public final class SvgaUtils {
    private SvgaUtils() {
    }

    public static void setSVGAUrl(String url, SVGAImageView view) {
        // A null view or an empty URL does nothing, so callers may pass missing data.
        if (view == null || TextUtils.isEmpty(url)) return;
        try {
            new SVGAParser(view.getContext()).decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    view.setVideoItem(videoItem);
                    view.startAnimation();
                }

                @Override
                public void onError() {
                    // A failed download or parse is only logged, and the view gets no new item.
                    ErrorLogger.i("SvgaUtils", "cannot play " + url);
                }
            });
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed is logged here, and no request is made.
            ErrorLogger.e(e);
        }
    }
}
