/*
 * Page whose whole content is a WebView built in code. It loads the address passed as the "url"
 * extra after the base class has set up the status bar and title bar.
 */
package com.cn.melritia.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.cn.melritia.custom.YActivity;

/**
 * 内置网页：打开 "url"
 */
public class WebviewActivity extends YActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		initSystemBar();
		initView();
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
