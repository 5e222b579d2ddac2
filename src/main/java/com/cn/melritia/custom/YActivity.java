/*
 * Base for the app's pages. It registers each page with MelritiaApplication after creation and
 * removes it on destroy. It also offers status-bar colouring, a title bar whose home arrow closes
 * the page, short toasts and one reusable progress dialog. Subclasses call initSystemBar and
 * initView after setContentView, and initView turns on the home arrow that onOptionsItemSelected
 * handles.
 */
package com.cn.melritia.custom;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.cn.melritia.MelritiaApplication;
import com.mt.nd.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 页面基类：标题栏、状态栏、提示与加载框
 */
public class YActivity extends Activity implements View.OnClickListener {
	/**
	 * Image options for the image loader that cache in memory and on disk.
	 */
	protected DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
			.cacheInMemory(true).cacheOnDisk(true).build();

	private ProgressDialog progressDialog;

	/**
	 * Registered once created, so a page that calls finishActivitiesExcept from its own onCreate
	 * is not among the pages it finishes.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		MelritiaApplication.getInstance().addActivity(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MelritiaApplication.getInstance().removeActivity(this);
	}

	protected void initSystemBar() {
		setSystemBar(R.color.status_bar);
	}

	/**
	 * @param statusBar colour resource of the status bar
	 */
	public void setSystemBar(int statusBar) {
		// Context.getColor(int) needs API 23 at runtime, and Window.setStatusBarColor needs API
		// 21.
		getWindow().setStatusBarColor(getColor(statusBar));
	}

	protected void initView() {
		initTitleBar();
	}

	protected void initTitleBar() {
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}

	protected void setTitleText(String title) {
		setTitle(title);
	}

	// 标题栏返回
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// android.R.id.home is the id the title bar's up arrow reports. Routing it through
		// finishPage lets an override of finishPage change what the arrow does.
		if (item.getItemId() == android.R.id.home) {
			finishPage();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Does nothing. Subclasses override it and may call super.
	 */
	@Override
	public void onClick(View view) {
	}

	protected void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	protected void showToastById(int resId) {
		showToast(getString(resId));
	}

	protected void showProgress(boolean show) {
		if (show) {
			// The dialog is made on the first show and reused afterwards, so repeated shows share
			// one dialog. Hiding before any show does nothing.
			if (progressDialog == null) {
				progressDialog = new ProgressDialog(this);
			}
			progressDialog.show();
		} else if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	protected void finishPage() {
		finish();
	}
}
