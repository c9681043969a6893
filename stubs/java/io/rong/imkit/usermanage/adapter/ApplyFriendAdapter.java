// Stand-in for RongCloud IM (imkit): the list of friend applications. Rows use the app's layout rc_item_apply_friend when it
// exists, else a row with the views the binders look up (tv_title, iv_head, tv_content,
// tv_time, tv_result, tv_reject, tv_accept, found by name). Accept and reject go to the listener.
package io.rong.imkit.usermanage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.base.adapter.ViewHolder;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiFriendApplicationInfo;

public class ApplyFriendAdapter extends RecyclerView.Adapter<ViewHolder> {
    public interface OnBtnClickListener {
        void onRejectClick(ViewHolder holder, UiFriendApplicationInfo info, int position);

        void onAcceptClick(ViewHolder holder, UiFriendApplicationInfo info, int position);
    }

    protected List<UiFriendApplicationInfo> data = new ArrayList<>();

    public void setData(List<UiFriendApplicationInfo> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public List<UiFriendApplicationInfo> getData() {
        return data;
    }

    private static int idOf(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout = idOf(context, "rc_item_apply_friend", "layout");
        if (layout != 0) {
            return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        }
        LinearLayout row = new LinearLayout(context);
        ImageView head = new ImageView(context);
        head.setId(idOf(context, "iv_head", "id"));
        row.addView(head);
        for (String name : new String[]{"tv_title", "tv_content", "tv_time", "tv_result", "tv_reject", "tv_accept"}) {
            TextView tv = new TextView(context);
            int id = idOf(context, name, "id");
            if (id != 0) {
                tv.setId(id);
            }
            if (name.equals("tv_reject") || name.equals("tv_accept")) {
                tv.setText(name.equals("tv_reject") ? "Reject" : "Accept");
            }
            row.addView(tv);
        }
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindData(holder, data.get(position), position);
    }

    /** Shows the applicant's name and portrait. */
    public void bindData(ViewHolder holder, UiFriendApplicationInfo info, int position) {
        Context context = holder.itemView.getContext();
        holder.setText(idOf(context, "tv_title", "id"), info.getInfo().getName());
        View head = holder.getView(idOf(context, "iv_head", "id"));
        String portrait = info.getInfo().getPortraitUri();
        if (head instanceof ImageView && portrait != null && !portrait.isEmpty()) {
            RongConfigCenter.featureConfig().getKitImageEngine().loadUserPortrait(context, portrait, (ImageView) head);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
