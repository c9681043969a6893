// Stand-in for RongCloud IM (imkit): the holder of a section title row in a contact list; shows the title text.
package io.rong.imkit.usermanage.adapter.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.model.ContactModel;

public class ContactTitleViewHolder extends RecyclerView.ViewHolder {
    private final TextView titleView;

    public ContactTitleViewHolder(@NonNull View itemView) {
        super(itemView);
        titleView = findText(itemView);
    }

    private static TextView findText(View v) {
        if (v instanceof TextView) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = findText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    public void bind(ContactModel<?> model) {
        if (titleView != null && model != null) {
            titleView.setText(String.valueOf(model.getBean()));
        }
    }
}
