// Stand-in for RongCloud IM (imkit): a search field; each change of the text goes to the search listener.
package io.rong.imkit.usermanage.component;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SearchComponent extends LinearLayout {
    public interface OnSearchQueryListener {
        /** A tap on the search field; by default nothing more happens. */
        default void onClickSearch(String query) {
        }

        void onSearch(String query);
    }

    private final EditText editText;
    private OnSearchQueryListener listener;

    public SearchComponent(Context context) {
        this(context, null);
    }

    public SearchComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickSearch(getQuery());
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onSearch(s == null ? "" : s.toString());
                }
            }
        });
    }

    public void setSearchQueryListener(OnSearchQueryListener listener) {
        this.listener = listener;
    }

    public String getQuery() {
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }
}
