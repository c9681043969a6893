/*
 * Html.fromHtml calls getDrawable once for each image while it builds the spanned text and at once
 * gets back a placeholder. Glide then loads the bitmap, tied to the TextView, and fills that
 * placeholder when the bitmap arrives.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads the images of HTML text shown in a TextView: each image starts empty and is filled in
 * (scaled to the view's width at most) when it arrives, then the text is laid out again.
 */
public class TextViewImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public TextViewImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable holder = new UrlDrawable();
        // Zero bounds keep the image from taking space until it has loaded.
        holder.setBounds(0, 0, 0, 0);
        if (source == null || source.isEmpty()) {
            return holder;
        }
        Glide.with(textView).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                BitmapDrawable d = new BitmapDrawable(textView.getResources(), resource);
                int width = resource.getWidth();
                int height = resource.getHeight();
                // For example, a 1200x800 image in a view with 600 px of content width becomes
                // 600x400. The long cast keeps height times max from overflowing int. If the view
                // has no width yet, the image keeps its own size.
                int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (max > 0 && width > max) {
                    height = (int) ((long) height * max / width);
                    width = max;
                }
                d.setBounds(0, 0, width, height);
                holder.drawable = d;
                // The holder's bounds must change too, because the text measures the holder and
                // not the inner drawable.
                holder.setBounds(0, 0, width, height);
                // Setting the same text again makes the view lay out and draw the new sizes.
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return holder;
    }

    /** A drawable whose content arrives later. */
    static final class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
