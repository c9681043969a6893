/*
 * Moves a point along each keyframe's Path for Lottie: for a progress fraction it measures the
 * path and returns the point that far along its length. A value callback may supply the point
 * instead, and the PathMeasure is reset only when the keyframe changes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.PathKeyframe;

public class PathKeyframeAnimation extends KeyframeAnimation<PointF> {
   public final PointF tempPoint;
   public final float[] tempFloats;
   public final PathMeasure pathMeasure;
   public PathKeyframe lastPath;

   public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
      super(keyframes);
      this.tempPoint = new PointF();
      this.tempFloats = new float[2];
      this.pathMeasure = new PathMeasure();
   }

   @Override
   public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
      PathKeyframe pathKeyframe = (PathKeyframe)keyframe;
      Path path = pathKeyframe.getPath();
      // A keyframe without a path yields its start value unchanged.
      if (path == null) {
         return (PointF)keyframe.startValue;
      } else {
         // A non-null callback result replaces the path position; a null result falls through to
         // the measured point.
         if (this.valueCallback != null) {
            PointF value = (PointF)this.valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, this.getLinearCurrentKeyframeProgress(), keyframeProgress, this.getProgress());
            if (value != null) {
               return value;
            }
         }

         // Compared by identity; measuring again only when the keyframe changes avoids recomputing
         // the length on every frame.
         if (this.lastPath != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastPath = pathKeyframe;
         }

         PathMeasure measure = this.pathMeasure;
         float length = measure.getLength();
         // Distance is length times progress, e.g. a length of 200 at progress 0.25 gives the
         // point 50 units along; the tangent is not needed, hence null.
         measure.getPosTan(length * keyframeProgress, this.tempFloats, (float[])null);
         this.tempPoint.set(this.tempFloats[0], this.tempFloats[1]);
         // The same PointF is overwritten on every call, so a caller must copy it to keep an
         // earlier value.
         return this.tempPoint;
      }
   }
}
