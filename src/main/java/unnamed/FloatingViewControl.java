/*
 * Control contract for a floating view. It re-declares the FloatingControl operations and adds
 * Activity-bound ones: showing in a given activity, detaching from one, and reporting the bound
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadevo.room.module.voiceroom.floatingx.view.FxManagerView;

public interface FloatingViewControl extends FloatingControl {

    @Override
    void updateView(View view);

    @Override
    void updateView(ViewConfig viewConfig);

    @Override
    void updateView(@LayoutRes int layoutId);

    @Override
    void updateViewContent(ViewContent viewContent);

    /**
     * Unlike the no-argument show, this variant takes the activity the view should appear in;
     * getBindActivity reports that binding.
     */
    void show(Activity activity);

    @Override
    void show();

    void detach(Activity activity);

    Activity getBindActivity();

    @Override
    void cancel();

    @Override
    boolean isShow();

    /**
     * The view, holder and manager view are declared nullable and must be checked, while the
     * config control is declared non-null.
     */
    @Override
    @Nullable
    View getView();

    @Override
    @Nullable
    ViewHolder getViewHolder();

    @Override
    @Nullable
    FxManagerView getManagerView();

    @Override
    void setClickListener(long ignoreEventMillis, View.OnClickListener listener);

    @Override
    void setClickListener(View.OnClickListener listener);

    @Override
    void hide();

    @Override
    @NonNull
    ConfigControl getConfigControl();
}
