/*
 * Binds each friend application row with a name, a portrait, the last operation time, and either
 * accept and reject buttons or a result label. Only received applications that are still unhandled
 * show the two buttons. Other received ones show a result text, and sent ones show none of the
 * three views. Taps on reject, accept and the avatar go to the listener set through
 * setOnBtnClickListener. That listener is looked up at tap time, so it may be set or replaced
 * after binding, and taps do nothing while it is null.
 */
package com.quadevo.room.module.message.adapter;

import android.view.View;
import android.widget.ImageView;

import com.common.architecture.utils.DateUtil;
import com.yeeha.game.R;

import io.rong.imkit.base.adapter.ViewHolder;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiFriendApplicationInfo;
import io.rong.imkit.usermanage.adapter.ApplyFriendAdapter;
import io.rong.imlib.model.FriendApplicationStatus;
import io.rong.imlib.model.FriendApplicationType;

import java.util.Date;

public class FriendRequestListAdapter extends ApplyFriendAdapter {
    /**
     * Read through getOnBtnClickListener when a tap happens rather than captured during binding.
     */
    public FriendRequestClickListener onBtnClickListener;

    /**
     * Static accessor that the anonymous click handlers use to reach the current listener of the
     * given adapter.
     */
    public static FriendRequestClickListener getOnBtnClickListener(FriendRequestListAdapter applyFriendAdapter) {
        return applyFriendAdapter.onBtnClickListener;
    }

    /**
     * Adds avatar taps to the reject and accept callbacks inherited from OnBtnClickListener.
     */
    public interface FriendRequestClickListener extends OnBtnClickListener {
        void onAvatarClick(ViewHolder holder, UiFriendApplicationInfo info, int position);
    }

    public void setOnBtnClickListener(FriendRequestClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void bindData(ViewHolder holder, UiFriendApplicationInfo info, int position) {
        holder.setText(R.id.tv_title, info.getInfo().getName());

        // The portrait is loaded into iv_head through the image engine configured in the kit's
        // feature config.
        RongConfigCenter.featureConfig()
                .getKitImageEngine()
                .loadUserPortrait(
                        holder.itemView.getContext(),
                        info.getInfo().getPortraitUri(),
                        (ImageView) holder.getView(R.id.iv_head));
        FriendApplicationStatus status = info.getInfo().getApplicationStatus();
        // Only received applications get buttons or a result label; sent ones fall through to the
        // branch that hides all three views.
        if (info.getInfo().getApplicationType() == FriendApplicationType.Received) {
            if (status == FriendApplicationStatus.UnHandled) {
                holder.setVisible(R.id.tv_result, false);
                holder.setVisible(R.id.tv_reject, true);
                holder.setVisible(R.id.tv_accept, true);
                // The handlers capture the holder, info and position of this bind and are
                // installed again each time an unhandled received row is bound.
                holder.setOnClickListener(
                        R.id.tv_reject,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The null check runs at tap time, so taps are ignored until a
                                // listener is set.
                                if (getOnBtnClickListener(FriendRequestListAdapter.this) != null) {
                                    getOnBtnClickListener(FriendRequestListAdapter.this).onRejectClick(holder, info, position);
                                }
                            }
                        });

                holder.setOnClickListener(
                        R.id.tv_accept,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (getOnBtnClickListener(FriendRequestListAdapter.this) != null) {
                                    getOnBtnClickListener(FriendRequestListAdapter.this).onAcceptClick(holder, info, position);
                                }
                            }
                        });

            } else {
                holder.setVisible(R.id.tv_result, true);
                holder.setVisible(R.id.tv_reject, false);
                holder.setVisible(R.id.tv_accept, false);
                // Accepted shows the processed string and Refused shows the reject string. Any
                // other handled status falls back to the expired string.
                holder.setText(
                        R.id.tv_result,
                        status == FriendApplicationStatus.Accepted
                                ? holder.itemView.getContext().getString(R.string.processed)
                                : status == FriendApplicationStatus.Refused
                                ? holder.itemView.getContext().getString(R.string.rc_reject)
                                : holder.itemView.getContext().getString(R.string.rc_expired));
            }
        } else {
            holder.setVisible(R.id.tv_result, false);
            holder.setVisible(R.id.tv_reject, false);
            holder.setVisible(R.id.tv_accept, false);
        }

        // The time view stays hidden; the operation time is shown in tv_content instead.
        holder.setVisible(R.id.tv_time, false);

        holder.setOnClickListener(
                R.id.iv_head,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getOnBtnClickListener(FriendRequestListAdapter.this) != null) {
                            getOnBtnClickListener(FriendRequestListAdapter.this).onAvatarClick(holder, info, position);
                        }
                    }
                });

        // The operation time is passed to new Date, which reads it as epoch milliseconds, and is
        // formatted with the year-to-second pattern.
        holder.setText(R.id.tv_content, DateUtil.formatDate(new Date(info.getInfo().getOperationTime()), DateUtil.FormatType.yyyyMMddHHmmss));
    }
}
