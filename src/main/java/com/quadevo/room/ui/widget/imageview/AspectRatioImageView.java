/*
 * Sizes the image from its aspectRatio field alone and ignores the parent's measure specs.
 * Near-square ratios get a fixed square, wide ratios start from maxWidth and tall ratios start
 * from minWidth, and the min and max fields then clamp the result. The min and max setters request
 * a layout, so changed bounds take effect at the next measure pass.
 */
package com.quadevo.room.ui.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ErrorLogger;
import unnamed.ResourceUtils;
import unnamed.ScreenUtils;

public class AspectRatioImageView extends AppCompatImageView {
   public static final int defaultSize = ResourceUtils.dpToPX(164);
   public float aspectRatio = 1f;

   public int maxHeight = ResourceUtils.dpToPX(220);
   public int minWidth = ResourceUtils.dpToPX(164);
   public int maxWidth = ScreenUtils.getScreenWidth() - ResourceUtils.dpToPX(119);
   public int minHeight = ResourceUtils.dpToPX(164);

   public AspectRatioImageView(Context context) {
      super(context);
   }

   public AspectRatioImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int measuredWidth=defaultSize;
      int measuredHeight=defaultSize;
      // Ratios close to 1 are shown as a square of the default size
      if (aspectRatio==1f){
         setMeasuredDimension(measuredWidth, measuredHeight);
         return;
      }else if (aspectRatio>0.9F&&aspectRatio<1.1F){
         setMeasuredDimension(measuredWidth, measuredHeight);
         return;
      }
      // Wide images start at full maxWidth. For example, ratio 2 with maxWidth 600 and minHeight
      // 400 gives height 300; that is below 400, so height becomes 400 and width 800, and the
      // clamp below cuts width back to 600.
      if (aspectRatio>=1.1F){
         measuredWidth=maxWidth;
         measuredHeight=(int) (measuredWidth/ aspectRatio);
         if (measuredHeight< minHeight){
            measuredHeight= minHeight;
            measuredWidth=(int) (measuredHeight*aspectRatio);
         }else {
            measuredHeight=Math.min(maxHeight,measuredHeight);
         }
      }else {
         // Ratios at or below 0.9 start from minWidth; ratio 0.5 with minWidth 400 gives height
         // 800, which is then capped at maxHeight. A ratio of 0 also lands here: the float
         // division gives infinity, the int cast gives Integer.MAX_VALUE, and the cap turns that
         // into maxHeight.
         measuredWidth=minWidth;
         measuredHeight=(int) (measuredWidth/aspectRatio);
         measuredHeight=Math.min(maxHeight,measuredHeight);
      }
      // Clamps both axes again, because the minHeight branch above can push the width past
      // maxWidth.
      measuredWidth=Math.min(maxWidth,measuredWidth);
      measuredHeight=Math.min(maxHeight,measuredHeight);
      ErrorLogger.d("momentImage"+aspectRatio+"=width="+measuredWidth+"=height="+measuredHeight);
      setMeasuredDimension(measuredWidth, measuredHeight);
   }

   public void setAspectRatio(float ratio) {
      this.aspectRatio = ratio;
   }

   @Override
   public void setMaxHeight(int maxHeight){
      this.maxHeight = maxHeight;
      requestLayout();
   }
   @Override
   public void setMaxWidth(int maxWidth){
      this.maxWidth = maxWidth;
      requestLayout();
   }
   public void setMinHeight(int minHeight){
      this.minHeight = minHeight;
      requestLayout();
   }
   public void setMinWidth(int minWidth){
      this.minWidth = minWidth;
      requestLayout();
   }
}
