/*
 * Lottie content for one shape element: it turns the shape's animated path into an android Path,
 * applies simultaneous trim paths and hands shape modifiers to the animation. The constructor
 * registers the path animation with the layer and listens to it. Later updates from that animation
 * or from trim paths call onValueChanged, which clears pathDirty and asks the drawable to redraw.
 * getPath rebuilds only while pathDirty is false, so calls between changes reuse the cached
 * result.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ShapeModifierContent;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.animation.content.CompoundTrimPathContent;

public class ShapePathContent implements PathContent, KeyframeAnimation.Listener {
   /**
    * The same Path instance is returned from every getPath call, so a caller's reference changes
    * content on the next rebuild.
    */
   public final Path path = new Path();
   public final String name;
   public final boolean hidden;
   public final LottieDrawable drawable;
   public final Animation2 pathAnimation;
   /**
    * True means path already holds the current result; false makes the next getPath rebuild it.
    */
   public boolean pathDirty;
   public final CompoundTrimPathContent trimmer = new CompoundTrimPathContent();

   public ShapePathContent(LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer, ShapePath shape) {
      this.name = shape.getName();
      this.hidden = shape.isHidden();
      this.drawable = drawable;
      this.pathAnimation = shape.getShapePath().createAnimation();
      layer.addAnimation(this.pathAnimation);
      this.pathAnimation.addUpdateListener(this);
   }

   /**
    * Clears the flag before requesting the redraw, so the draw that follows recomputes the path.
    */
   private void invalidate() {
      this.pathDirty = false;
      this.drawable.invalidateSelf();
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public Path getPath() {
      if (this.pathDirty) {
         return this.path;
      } else {
         this.path.reset();
         // A hidden shape returns the just-reset empty path and marks it current, so it stays
         // empty until an update arrives.
         if (this.hidden) {
            this.pathDirty = true;
            return this.path;
         } else {
            Path value = (Path) this.pathAnimation.getValue();
            // With no animated value yet, the empty path is returned without setting the flag, so
            // the next call tries again.
            if (value == null) {
               return this.path;
            } else {
               this.path.set(value);
               this.path.setFillType(Path.FillType.EVEN_ODD);
               // Trims act on the copy in path, leaving the animation's own Path value as it was.
               this.trimmer.apply(this.path);
               this.pathDirty = true;
               return this.path;
            }
         }
      }
   }

   @Override
   public void onValueChanged() {
      this.invalidate();
   }

   @Override
   public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
      List<ShapeModifierContent> shapeModifiers = null;

      for(int i = 0; i < contentsBefore.size(); ++i) {
         Content content = contentsBefore.get(i);
         // Only SIMULTANEOUSLY trim paths are collected. Each one also gets this object as
         // listener, so its changes reach onValueChanged.
         if (content instanceof ShapeTrimPathContent
               && ((ShapeTrimPathContent)content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
            ShapeTrimPathContent trimPath = (ShapeTrimPathContent)content;
            this.trimmer.addTrimPath(trimPath);
            trimPath.addListener(this);
         } else if (content instanceof ShapeModifierContent) {
            if (shapeModifiers == null) {
               shapeModifiers = new ArrayList<>();
            }

            shapeModifiers.add((ShapeModifierContent)content);
         }
      }

      // Called even when shapeModifiers is still null, e.g. when contentsBefore holds no
      // modifiers. contentsAfter is never read.
      this.pathAnimation.setShapeModifiers(shapeModifiers);
   }
}
