/*
 * Hosts an EmojiFragment inside its inflated layout and adapts that fragment's callbacks. An emoji
 * tap becomes onSendEmoji with the emoji and its position, and a delete tap goes to the panel's
 * delete listener. The fragment exists only after setEmojiLayout, so setDeleteEnable does nothing
 * before that call. Both callbacks are read when the event happens, so they may be set before or
 * after setEmojiLayout.
 */
package com.quadevo.room.ui.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quadevo.room.module.voiceroom.model.Emojicon;
import com.yeeha.game.R;

import unnamed.OnEmojiClickListener;
import unnamed.OnEmojiDeleteListener;
import unnamed.OnSendEmojiListener;

public class EmojiPanel extends FrameLayout {

	public EmojiFragment fragment;

	public OnSendEmojiListener emojiCallback;
	public OnEmojiDeleteListener deleteCallback;

	public EmojiPanel(@NonNull Context context) {
		super(context);
		init();
	}

	public EmojiPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public EmojiPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		View.inflate(getContext(), R.layout.input_emoji_panel, this);
	}

	public void setDeleteEnable(boolean enable) {
		if (fragment != null) {
			fragment.setDeleteEnable(enable);
		}
	}

	public void setEmojiCallback(OnSendEmojiListener sendMessageCallback) {
		this.emojiCallback = sendMessageCallback;
	}

	public void setEmojiDeleteCallback(OnEmojiDeleteListener deleteCallback) {
		this.deleteCallback = deleteCallback;
	}

	/**
	 * Each call builds a new fragment and replaces whatever occupies R.id.emoji_layout in the
	 * inflated panel layout. commitAllowingStateLoss lets the commit run even after state has been
	 * saved, but the change may then be lost when state is restored.
	 */
	public void setEmojiLayout(FragmentManager fragmentManager) {
		// The action string is dropped here; only the emoji and its position reach the send
		// listener.
		fragment = EmojiFragment.newInstance(new OnEmojiClickListener() {
			@Override
			public void onEmojiClick(View v, String action, Emojicon emojicon, int position) {
				if (emojiCallback != null) {
					emojiCallback.onSendEmoji(emojicon, position);
				}
			}
		}, new OnEmojiDeleteListener() {
			@Override
			public void onEmojiDelete() {
				if (deleteCallback != null) {
					deleteCallback.onEmojiDelete();
				}
			}
		});
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.emoji_layout, fragment);
		transaction.commitAllowingStateLoss();
	}
}
