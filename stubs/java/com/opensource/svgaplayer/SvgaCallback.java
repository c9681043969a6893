// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the playback callback of an SVGAImageView,
// under the name the app uses.
package com.opensource.svgaplayer;

public interface SvgaCallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
