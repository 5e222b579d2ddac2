package com.cn.melritia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melritia.custom.YActivity;
import com.cn.melritia.util.AppSettings;
import com.cn.melritia.util.PackageInfo;
import com.cn.melritia.util.UserPrefs;
import com.mt.nd.R;

import java.lang.ref.WeakReference;

/**
 * 关于页面
 * 
 */
public class AboutActivity extends YActivity {
	private int iconTapCount = 0;
	private int copyrightTapCount = 0;
	private int versionTapCount = 0;


	/**
	 * Created in onCreate after initView. This is fine because clicks can only arrive after
	 * onCreate returns.
	 */
	private TapResetHandler handler;

	// 连续点击超时后清零计数
	private static class TapResetHandler extends Handler{

		/**
		 * Holding the activity weakly means a pending delayed reset does not keep a destroyed page
		 * alive; if it has been collected, the message is simply ignored.
		 */
		WeakReference<AboutActivity> activityRef;
		public TapResetHandler(AboutActivity activity){
			this.activityRef = new WeakReference<AboutActivity>(activity);
		}


		@Override
		public void handleMessage(Message msg) {
			AboutActivity activity = activityRef.get();
			super.handleMessage(msg);
			if (activity != null){
				switch (msg.what){
					case 0:
						activity.iconTapCount = 0;
						break;
					case 1:
						activity.copyrightTapCount =0;
						break;
					case 2:
						activity.versionTapCount = 0;
						break;
				}
			}

		}
	}

	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch (view.getId()){
			// tv1 always restarts the icon sequence at 1, wherever the count was.
			case R.id.about_test_tv1:
				iconTapCount = 1;
				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0,3000);
				break;
			case R.id.about_test_tv2:
				// An out-of-order tap does not advance the count, but it still restarts the
				// 3-second reset timer.
				if (iconTapCount==1) iconTapCount = 2;

				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0,3000);
				break;
			case R.id.about_test_tv3:
				if (iconTapCount==2) iconTapCount = 3;

				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0,3000);
				break;
			case R.id.about_test_tv4:
				if (iconTapCount==3) iconTapCount = 4;

				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0,3000);
				break;
			case R.id.about_icon:
				// At 9 the page opens with fixed test extras. The break skips rescheduling, so the
				// reset already pending from the previous tap still fires.
				if (iconTapCount==9){
					Intent intent=new Intent(this,LiveActivity.class);
					intent.putExtra("roomId", "103742");// 房间id
					intent.putExtra("targetId", "104573");// 主播id
					intent.putExtra("isAttention", 0);// 是否关注（0 还是1）
					intent.putExtra("attentionCount", 0);// 关注数量
					intent.putExtra("avatar", "http://cdn.media.example/images/icon/145371871649324.JPEG");// 头像的Url
					intent.putExtra("nikename","测试昵称");// 昵称
					intent.putExtra("targetUserlevel","");
					intent.putExtra("targetAnchorlevel","");
					startActivity(intent);
					break;
				}

				// 每次点击只前进一步
				if (iconTapCount==8) {
					showToast("蜜桃啊，赐我力量吧！");

					iconTapCount = 9;
				}
				// These checks run from highest to lowest, so each tap moves the count by only one
				// step. For example, 4 fails the checks for 7, 6 and 5, then becomes 5. In
				// ascending order it would jump from 4 straight to 8.
				if (iconTapCount==7) iconTapCount = 8;
				if (iconTapCount==6) iconTapCount = 7;
				if (iconTapCount==5) iconTapCount = 6;
				if (iconTapCount==4) iconTapCount = 5;

				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0,3000);
				break;
			case R.id.about_copyright:
				// The count is checked before the increment. So the 9th tap (count 8) shows the
				// hint, and the 10th tap (count 9) opens the page. After that the count passes 9,
				// and further taps do nothing until the reset.
				if (copyrightTapCount ==8) {
					showToast("再点击一次进入VIP充值模式");
				}
				if (copyrightTapCount ==9){
					long gold= UserPrefs.getInstance(this).getLong("newGold");
					Intent intent2=new Intent(this,RechargeActivity.class);
					intent2.putExtra("gold", gold);
					intent2.putExtra("isTestMode", true);
					// CLEAR_TOP means that if RechargeActivity is already in the task, the
					// activities above it are finished instead of a second copy being stacked.
					intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					startActivityForResult(intent2,0);
				}

				copyrightTapCount++;

				handler.removeMessages(1);
				handler.sendEmptyMessageDelayed(1,3000);
				break;
			case R.id.about_content_versioin:
				if (versionTapCount == 8)
					showToast("再点击一次进入VIP注册模式");
				if (versionTapCount ==9)
				{
					Intent intent=new Intent(this,RegisterActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
					intent.putExtra("isTestMode", true);
					startActivityForResult(intent,0);
				}
				versionTapCount++;

				handler.removeMessages(2);
				handler.sendEmptyMessageDelayed(2,3000);
				break;
		}

	}

	@Override
	protected void initView() {
		super.initView();
		TextView tv = findViewById(R.id.about_content_versioin);
		String str = getString(R.string.about_content_versioin);
		// The resource string is a format pattern, and the version name fills its placeholder.
		str = String.format(str, PackageInfo.getVersionName(this));
		tv.setText(str);
		tv.setOnClickListener(this);
		TextView tv2 = findViewById(R.id.about_9show);
		// This is a substring test on the literal: it is true when the package name equals
		// "com.jj.shows" or is a part of it.
		if ("com.jj.shows".contains(PackageInfo.getPackageName(this))) {
			tv2.setVisibility(View.VISIBLE);

		}else{
			tv2.setVisibility(View.GONE);

		}
		tv2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = AboutActivity.this
						.getString(R.string.about_content_url2);
				openWebview(url);
			}

		});

		TextView agreement = findViewById(R.id.about_agreement);
		agreement.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = AboutActivity.this
						.getString(R.string.about_content_agreement);
				openWebview(url);
			}
		});
		// Only visibility changes here; the listener set above stays attached.
		if(AppSettings.shouldHideAgreement(this)){
			agreement.setVisibility(View.GONE);
		}

		ImageView imIcon = findViewById(R.id.about_icon);
		TextView imWebsite = findViewById(R.id.about_test_tv1);
		TextView imWeichat = findViewById(R.id.about_test_tv2);
		TextView imWeibo = findViewById(R.id.about_test_tv3);
		TextView imDesc = findViewById(R.id.about_test_tv4);
		imIcon.setOnClickListener(this);
		imWebsite.setOnClickListener(this);
		imWeichat.setOnClickListener(this);
		imWeibo.setOnClickListener(this);
		imDesc.setOnClickListener(this);
		TextView copyRight=findViewById(R.id.about_copyright);
		copyRight.setOnClickListener(this);
	}

	private void openWebview(String url) {
		Intent intent = new Intent();
		intent.setClass(this, WebviewActivity.class);
		intent.putExtra("url", url);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_about);
		initSystemBar();
		initView();
		setTitleText(getString(R.string.title_activity_about));
		handler = new TapResetHandler(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handler!=null){
			handler.removeMessages(0);
			handler.removeMessages(1);
			handler.removeMessages(2);
			// The null token removes every callback and message, which already covers the three
			// explicit removals above.
			handler.removeCallbacksAndMessages(null);
		}
	}
}
