/*
 * View contract for switching between loading, content, empty and error states; the overloads take
 * a message, a drawable resource and colors, and the error and empty views can be retrieved.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DrawableRes;

public interface StatusView {
    void showLoading();

    void showContent();

    void showEmpty();

    void showEmpty(String message);

    void showEmpty(String message, @DrawableRes int res);

    void showError();

    void showError(String message);

    void showError(String message, int msgColor, @DrawableRes int res, int buttonColor);

    void setOnErrorClickListener(View.OnClickListener listener);

    View getErrorView();

    View getEmptyView();
}
