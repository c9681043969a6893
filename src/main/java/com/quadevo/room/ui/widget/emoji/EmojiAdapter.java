/*
 * Supplies emoji cells to a RecyclerView. refresh replaces the backing list and redraws every
 * cell. Each bind looks its item up by position, and a tap on a cell is forwarded to the one
 * registered listener with the action string "ACTION_CLICK_EMOJI". Cells whose emoji text is
 * "empty" show nothing and take no taps.
 */
package com.quadevo.room.ui.widget.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.module.voiceroom.model.Emojicon;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnEmojiClickListener;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public Context context;
	public List emojis;
	public OnEmojiClickListener itemClickCallback;

	public EmojiAdapter(Context context) {
		this.context = context;
		this.emojis = new ArrayList();
	}

	/**
	 * Callers pass positions below getItemCount. At or past the list size the result is null
	 * rather than an exception.
	 */
	public Emojicon getItem(int position) {
		if (this.emojis != null && position < this.emojis.size()) {
			return (Emojicon) this.emojis.get(position);
		}
		return null;
	}

	@Override
	public int getItemCount() {
		return this.emojis == null ? 0 : this.emojis.size();
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		EmojiViewHolder holder = (EmojiViewHolder) viewHolder;
		Emojicon item = getItem(position);
		// The literal "empty" marks a placeholder cell. Clearing the listener here matters because
		// a recycled holder would otherwise keep the click handler of the item it showed before.
		if (item.getEmoji().equals("empty")) {
			holder.emojiText.setText("");
			holder.itemView.setOnClickListener(null);
		} else {
			holder.emojiText.setText(item.getEmoji());
			// The lambda captures this item and position at bind time but reads itemClickCallback
			// only when tapped, so a callback set after binding still receives clicks.
			holder.itemView.setOnClickListener(v -> {
				if (itemClickCallback != null)
					itemClickCallback.onEmojiClick(v, "ACTION_CLICK_EMOJI", item, position);
			});
		}
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.input_emoji_item, viewGroup, false);
		return new EmojiViewHolder(view);
	}

	public static class EmojiViewHolder extends RecyclerView.ViewHolder {
		public EmojiconTextView emojiText;

		public EmojiViewHolder(@NonNull View view) {
			super(view);
			emojiText = view.findViewById(R.id.im_input_emoji);
		}
	}

	public void refresh(List<Emojicon> emojis) {
		// Clearing first means a null or empty argument leaves the adapter empty. The caller's
		// elements are added into the adapter's own list, so later changes to the caller's list
		// object do not reach it.
		this.emojis.clear();
		if (emojis != null && emojis.size() > 0) {
			this.emojis.addAll(emojis);
		}
		notifyDataSetChanged();
	}

	public void setItemClickCallback(OnEmojiClickListener itemClickCallback) {
		this.itemClickCallback = itemClickCallback;
	}
}
