/*
 * Runs a subclass's onViewClick only while the activity is still reachable, since it is held
 * through a weak reference. A fast-click check, on by default, drops rapid repeat clicks, and any
 * Throwable from the handler is caught and printed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

/**
 * 基本按钮点击事件
 */
public abstract class ActivityClickListener implements View.OnClickListener {

    public boolean fastClickGuard = true;//默认快速点击默认开启
    public WeakReference activityRef;

    public ActivityClickListener(AppCompatActivity activity) {
        activityRef = new WeakReference(activity);
    }

    /**
     * 默认true 快速点击检查
     */
    public ActivityClickListener(AppCompatActivity activity, boolean fastClick) {
        activityRef = new WeakReference(activity);
        this.fastClickGuard = fastClick;
    }

    public AppCompatActivity getMDBaseActivity() {
        return (AppCompatActivity) activityRef.get();
    }

    @Override
    public void onClick(View v) {
        // Returns before touching the activity when the guard is on and StringUtils.isFastClick()
        // reports true.
        if (fastClickGuard && StringUtils.isFastClick()) return;
        AppCompatActivity mdBaseActivity = (AppCompatActivity) activityRef.get();
        if (!StringUtils.isNull(mdBaseActivity)) {
            try {
                onViewClick(v, mdBaseActivity);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    public abstract void onViewClick(View v, AppCompatActivity mdBaseActivity);


}
