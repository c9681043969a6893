package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Each dialog is shown with both an Activity and a FragmentManager. Dismissal is reported through
 * the DismissListener given to setOnWindowDismissListener.
 */
public interface DialogController {

    /**
     * 是否有正在显示的弹窗
     *
     * @return  是否有正在显示的弹窗
     */
    boolean isDialogShowing();

    /**
     * 消失当前弹窗
     */
    void dismissDialog();

    /**
     * 显示弹窗
     *
     * @param activity      上下文
     * @param fm            FragmentManager
     */
    void showDialog(Activity activity, FragmentManager fm);

    /**
     * 获取class的名字
     */
    String getClassName();

    /**
     * 弹窗监听设置
     *
     * @param listener      监听者
     */
    void setOnWindowDismissListener(DismissListener listener);
}
