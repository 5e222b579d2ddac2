package com.cn.melritia.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cn.melritia.custom.YActivity;

/**
 * Base of the stand-in pages below: shows the extras the page was started with and nothing more.
 */
public class StandInActivity extends YActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView textView = new TextView(this);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				textView.append(key + ": " + extras.get(key) + "\n");
			}
		}
		setContentView(textView);
		initSystemBar();
		initView();
	}
}
