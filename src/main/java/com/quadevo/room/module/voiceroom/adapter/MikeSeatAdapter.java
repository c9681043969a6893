/*
 * Renders the mic seats in a grid, picking one of nine seat providers by each MikeSeatBean's
 * state. Eight of them get a click listener that passes the seat index and bean to one
 * MikeActionListener method: empty seats, locked seats, and the two badge variants each have their
 * own method, while the occupied, close-mic, silent and alternate close-mic seats all call
 * occupiedSeatOnClick; DefaultSeatProvider gets no listener here. bindClick sends taps on each
 * row's space view to the provider for that row's view type, and convert scales rows down when the
 * span count is not 4. The listener can be replaced at any time, because every click reads the
 * mikeAction field only when it happens.
 */
package com.quadevo.room.module.voiceroom.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quadevo.room.module.voiceroom.adapter.provider.CloseMikeSeatAltProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.CloseMikeSeatProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.EmptySeatStateProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.LockedSeatProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.LockedSeatWithBadgeAltProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.LockedSeatWithBadgeProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.SeatDataProvider;
import com.quadevo.room.module.voiceroom.adapter.provider.SilentSeatProvider;
import com.quadevo.room.module.voiceroom.model.MikeSeatBean;
import com.yeeha.game.R;

import java.util.List;

import unnamed.BaseSeatProvider;
import unnamed.DefaultSeatProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MikeActionListener;

public final class MikeSeatAdapter extends BaseProviderMultiAdapter<MikeSeatBean> {

    /**
     * The number of grid columns, used only by checkScale: 4 gives full size and any other value
     * gives 0.9.
     */
    public int spanCount;
    /**
     * Set through setRoomId, which stores a null id as 0.
     */
    public long roomId;
    /**
     * Read at the moment of each click, so while it is null seat clicks are dropped without
     * effect.
     */
    public MikeActionListener mikeAction;

    public MikeSeatAdapter(List<MikeSeatBean> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.spanCount = 4;

        BaseSeatProvider emptySeatProvider = new EmptySeatStateProvider();
        BaseSeatProvider lockedSeatProvider = new LockedSeatProvider();
        BaseSeatProvider lockedSeatWithBadgeAltProvider = new LockedSeatWithBadgeAltProvider();
        BaseSeatProvider lockedSeatWithBadgeProvider = new LockedSeatWithBadgeProvider();
        BaseSeatProvider seatDataProvider = new SeatDataProvider();
        BaseSeatProvider closeMikeSeatProvider = new CloseMikeSeatProvider();
        BaseSeatProvider silentSeatProvider = new SilentSeatProvider();
        BaseSeatProvider closeMikeSeatAltProvider = new CloseMikeSeatAltProvider();
        DefaultSeatProvider defaultProvider = new DefaultSeatProvider();

        // The state getItemType returns for a seat must match the item type of one of these
        // providers, or that seat has no provider to bind it.
        addItemProvider(emptySeatProvider);
        addItemProvider(lockedSeatProvider);
        addItemProvider(lockedSeatWithBadgeAltProvider);
        addItemProvider(lockedSeatWithBadgeProvider);
        addItemProvider(seatDataProvider);
        addItemProvider(closeMikeSeatProvider);
        addItemProvider(silentSeatProvider);
        addItemProvider(closeMikeSeatAltProvider);
        addItemProvider(defaultProvider);

        // For each listener below, a seat with no index is reported as index 0, and the full bean
        // is passed along as well.
        emptySeatProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener actionListener = mikeAction;
                if (actionListener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    actionListener.emptySeatOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
        // A locked seat goes to emptySeatLockedOnClick.
        lockedSeatProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener actionListener = mikeAction;
                if (actionListener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    actionListener.emptySeatLockedOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
        // This provider maps to emptySeatLockedAndMuteOnClick, while the alternate badge provider
        // below maps to emptySeatMuteOnClick.
        lockedSeatWithBadgeProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener actionListener = mikeAction;
                if (actionListener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    actionListener.emptySeatLockedAndMuteOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
        lockedSeatWithBadgeAltProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener listener = mikeAction;
                if (listener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    listener.emptySeatMuteOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
        // The occupied, close-mic, silent and alternate close-mic seats all call
        // occupiedSeatOnClick, so the listener has to check the bean's state to tell them apart.
        seatDataProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener actionListener = mikeAction;
                if (actionListener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    actionListener.occupiedSeatOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
        closeMikeSeatProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener actionListener = mikeAction;
                if (actionListener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    actionListener.occupiedSeatOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
        silentSeatProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener actionListener = mikeAction;
                if (actionListener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    actionListener.occupiedSeatOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
        closeMikeSeatAltProvider.setOnProviderClickListener(new BaseSeatProvider.OnProviderClickListener() {
            @Override
            public void onClick(int position, MikeSeatBean data) {
                Intrinsics.checkNotNullParameter(data, "data");
                MikeActionListener actionListener = mikeAction;
                if (actionListener != null) {
                    Integer seatIndex = data.getSeatIndex();
                    actionListener.occupiedSeatOnClick(seatIndex != null ? seatIndex.intValue() : 0, data);
                }
            }
        });
    }

    @Override
    public void bindClick(BaseViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (getOnItemClickListener() != null) {
            return;
        }
        // Any exception thrown while finding or wiring the row's space view is caught and ignored,
        // and that row is left with no click handler.
        try {
            MikeSeatAdapter adapter = this;
            viewHolder.getView(R.id.space).setOnClickListener((view) -> {
                // A position of -1 means the row has no adapter position right now, for example
                // while it is being removed, so the tap is ignored.
                int position = viewHolder.getAdapterPosition();
                if (position == -1) {
                    return;
                }
                // Adapter positions include header rows, and data indexes don't. With one header,
                // adapter position 3 is data index 2.
                position = position - adapter.getHeaderLayoutCount();
                // The view type equals the seat state from getItemType, so this finds the same
                // provider that bound the row, and that provider's listener decides which action
                // to call.
                BaseItemProvider itemProvider = adapter.getItemProvider(viewHolder.getItemViewType());
                if (itemProvider != null) {
                    itemProvider.onClick(viewHolder, view, adapter.getData().get(position), position);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemType(List data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The seat's state is its view type and so selects its provider.
        return ((MikeSeatBean) data.get(position)).getState();
    }

    @Override
    public void convert(BaseViewHolder holder, MikeSeatBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // The provider binds the row first, and the scale is applied after it, so a provider's own
        // binding can't keep a row from using the span-based scale.
        super.convert(holder, item);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        checkScale(itemView);
    }


    private final void checkScale(View view) {
        // A 4-column grid keeps rows at full size. Any other count, such as 5, shrinks them to
        // 0.9. The check compares only scaleX, but both axes are written.
        float scale = spanCount != 4 ? 0.9F : 1.0F;
        if (view.getScaleX() != scale) {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    /**
     * Sends no notification, so rows already on screen get the new scale only when they are next
     * bound.
     */
    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public final void setRoomId(Long roomId) {
        this.roomId = roomId != null ? roomId.longValue() : 0L;
    }

    /**
     * The new listener takes effect from the next click onward, because the click callbacks read
     * the field each time.
     */
    public final void updateMikeAction(MikeActionListener actionListener) {
        mikeAction = actionListener;
    }

}
