/*
 * Home page that shows the activity_launch layout and opens the about page or the badge manager
 * page when their entries are tapped. onCreate sets the layout before initSystemBar and initView
 * because initView looks both entries up in that layout and makes this page their click listener.
 */
package com.cn.melritia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cn.melritia.activity.AboutActivity;
import com.cn.melritia.activity.BadgeManagerActivity;
import com.cn.melritia.custom.YActivity;
import com.mt.nd.R;

/**
 * 主页面：进入各功能页面
 */
public class LaunchActivity extends YActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_launch);
		initSystemBar();
		initView();
	}

	@Override
	protected void initView() {
		findViewById(R.id.launch_about).setOnClickListener(this);
		findViewById(R.id.launch_badge).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// YActivity.onClick does nothing, and ids other than the two entries fall through the
		// switch with no effect.
		super.onClick(view);
		switch (view.getId()) {
			case R.id.launch_about:
				startActivity(new Intent(this, AboutActivity.class));
				break;
			case R.id.launch_badge:
				startActivity(new Intent(this, BadgeManagerActivity.class));
				break;
		}
	}
}
