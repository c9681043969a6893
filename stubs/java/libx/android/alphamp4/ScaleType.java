// Stand-in for the alpha-mp4 player (libx.android.alphamp4): how the video is fitted to the view.
package libx.android.alphamp4;

public enum ScaleType {
    ScaleToFill, ScaleAspectFit, ScaleAspectFill, TopFill, BottomFill, LeftFill, RightFill,
    TopFit, BottomFit, LeftFit, RightFit
}
