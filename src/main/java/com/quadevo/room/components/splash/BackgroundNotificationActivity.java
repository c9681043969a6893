/*
 * Handles a tap on a background notification. It shows a transparent layout and sends a logged-in
 * user to the main page unless other pages are already on the activity stack. A user who is not
 * logged in goes to the login page. It then always finishes itself, and each page it opens gets
 * this class name as the page node.
 */
package com.quadevo.room.components.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.module.login.LoginActivity;
import com.yeeha.game.R;

import unnamed.ActivityStack;

public class BackgroundNotificationActivity extends AppCompatActivity {

	/**
	 * Counts as logged in only when a user record exists and the logged-in flag is also set;
	 * either one alone is not enough.
	 */
	private boolean isUserLogin() {
		boolean isUserLogin = false;
		LocalDataSourceImpl LocalDataSourceImpl = com.quadevo.room.components.data.source.local.LocalDataSourceImpl.getInstance();
		if (LocalDataSourceImpl.getUserInfo() != null && LocalDataSourceImpl.isLoggedIn()) {
			isUserLogin = true;
		}

		return isUserLogin;
	}

	/**
	 * 根据登录状态跳转到主页或登录页
	 *
	 * @param savedInstanceState Bundle, given by the platform.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transparent_dialog);
		if (isUserLogin()) {
			int size = ActivityStack.getInstance().getActivityStack().size();
			//栈中已有其他页面时不再打开主页
			if (size <= 1) {
				startActivity(new Intent(this, MainActivity.class)
								.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
								.putExtra(BaseViewModel.ParameterField.PAGE_NODE, BackgroundNotificationActivity.class.getSimpleName())
				);
			}

		} else {
			// The login page opens whatever the activity stack holds, since only the logged-in
			// path checks the stack size.
			startActivity(new Intent(this, LoginActivity.class)
					.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
					.putExtra(BaseViewModel.ParameterField.PAGE_NODE, BackgroundNotificationActivity.class.getSimpleName())
			);
		}
		finish();
	}
}
