/*
 * Pager adapter that builds each page view once through createView and keeps it in views, keyed by
 * position. instantiateItem reuses the cached view when there is one, detaches it from any earlier
 * parent, then adds it to the container. destroyItem only removes the view from the container, so
 * the same view object returns when that page is shown again.
 */
package com.quadevo.room.module.voiceroom.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

public abstract class ViewLoadPagerAdapter<T extends View> extends PagerAdapter {
    public SparseArray views = new SparseArray();

    /**
     * Android's addView throws if the child already has a parent, so a cached view is first
     * removed from wherever it sits.
     */
    private static void ensureView(View view) {
        if (view != null) {
            ViewGroup group = (ViewGroup) view.getParent();
            if (group != null) {
                group.removeView(view);
            }
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Nullable
    public T getViewAt(int position) {
        Object view = views.get(position);
        if (view == null) {
            return null;
        }
        return (T) view;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        T view = getViewAt(position);
        if (view == null) {
            view = (T) createView(container, position);
            views.put(position, view);
        }
        ensureView(view);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    public abstract View createView(ViewGroup container, int position);
}
