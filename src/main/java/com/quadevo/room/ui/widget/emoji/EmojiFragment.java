/*
 * Shows a seven-column grid of every emoji in EmojiData beside a delete button, and passes taps
 * and deletes to callbacks handed to newInstance before any view exists. While the grid scrolls,
 * it adds up the vertical offset and fades and disables cells of the last column row by row. The
 * delete flag can be set before or after onCreateView: it is stored and applied to the button once
 * the button exists.
 */
package com.quadevo.room.ui.widget.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.module.voiceroom.model.Emojicon;
import com.yeeha.game.R;

import java.util.Arrays;

import unnamed.EmojiData;
import unnamed.OnEmojiClickListener;
import unnamed.OnEmojiDeleteListener;
import unnamed.ResourceUtils;

public class EmojiFragment extends Fragment {

	public RecyclerView recyclerView;
	public ImageView deleteButton;

	public boolean deleteEnabled;

	public OnEmojiClickListener emojiCallback;
	public OnEmojiDeleteListener deleteCallback;

	public GridLayoutManager layoutManager;

	public EmojiAdapter adapter;

	public int scrollY;
	public int rowHeight;
	public int page;

	public static EmojiFragment newInstance(OnEmojiClickListener callback, OnEmojiDeleteListener deleteCallback) {
		EmojiFragment fragment = new EmojiFragment();
		fragment.setEmojiCallback(callback);
		fragment.setEmojiDeleteCallback(deleteCallback);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.input_emoji_fragment, container, false);

		deleteButton = view.findViewById(R.id.delete);
		recyclerView = view.findViewById(R.id.recycleView);

		// Seven columns. The i % 7 == 6 test in the scroll listener depends on this count to find
		// last-column cells.
		layoutManager = new GridLayoutManager(getActivity(), 7);
		recyclerView.setLayoutManager(layoutManager);

		adapter = new EmojiAdapter(getActivity());
		recyclerView.setAdapter(adapter);

		adapter.refresh(Arrays.asList(EmojiData.EMOJICONS));

		// Only the "ACTION_CLICK_EMOJI" action is forwarded, and only while emojiCallback is set.
		adapter.setItemClickCallback(new OnEmojiClickListener() {
			@Override
			public void onEmojiClick(View v, String action, Emojicon emojicon, int position) {
				if ("ACTION_CLICK_EMOJI".equals(action) && emojiCallback != null) {
					emojiCallback.onEmojiClick(v, action, emojicon, position);
				}
			}
		});

		// Treated as the height of one grid row in pixels, used to turn the scroll offset into a
		// row count.
		rowHeight = (int) ResourceUtils.dp2PX(44);

		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dX, int dY) {
				super.onScrolled(recyclerView, dX, dY);
				scrollY += dY;
				// Example: with rowHeight 100 and scrollY 250, page is 2 + 5 = 7 and remainder is
				// 50. Last-column cells in rows 0 to 6 are fully shown, row 7 is at alpha 0.5, and
				// later rows are hidden.
				page = scrollY / rowHeight + 5;
				if (adapter != null) {
					// Fades the items of the last column depending on the scroll offset
					int remainder = scrollY % rowHeight;
					int row = 0;
					// Walks every adapter position, but only laid-out cells have a view.
					// findViewByPosition gives null for the rest, and those are skipped.
					for (int i = 0; i < adapter.getItemCount(); i++) {
						View itemView = layoutManager.findViewByPosition(i);
						if (i % 7 == 6) {
							if (itemView != null) {
								if (row < page) {
									itemView.setAlpha(1);
									itemView.setEnabled(true);
								} else if (row == page) {
									// The partly shown row fades in proportion to how far into the
									// row the offset is, and stays disabled while faded.
									itemView.setAlpha(remainder * 1.0f / rowHeight);
									itemView.setEnabled(false);
								} else {
									itemView.setAlpha(0);
									itemView.setEnabled(false);
								}
							}
							// Incremented even when the cell has no view, so row stays equal to i
							// / 7, the grid row of position i.
							row++;
						} else {
							if (itemView != null) {
								itemView.setAlpha(1);
								itemView.setEnabled(true);
							}
						}
					}
				}
			}
		});

		// Applies any value set through setDeleteEnable before this view was created.
		deleteButton.setEnabled(deleteEnabled);
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (deleteCallback != null) {
					deleteCallback.onEmojiDelete();
				}
			}
		});
		return view;
	}

	/**
	 * Works before or after onCreateView: the flag is always kept, and the button is updated only
	 * if it exists.
	 */
	public void setDeleteEnable(boolean enable) {
		this.deleteEnabled = enable;
		if (deleteButton != null)
			deleteButton.setEnabled(enable);
	}

	public void setEmojiCallback(OnEmojiClickListener clickCallback) {
		this.emojiCallback = clickCallback;
	}

	public void setEmojiDeleteCallback(OnEmojiDeleteListener deleteCallback) {
		this.deleteCallback = deleteCallback;
	}
}
