/*
 * Lottie drawing content that can also supply its shape as an Android Path.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.animation.content.DrawingContent;

interface PathContent extends DrawingContent {
   @Override
   void setContents(List contentsBefore, List contentsAfter);

   Path getPath();

   @Override
   String getName();
}
