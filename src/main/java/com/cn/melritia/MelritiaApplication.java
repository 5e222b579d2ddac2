/*
 * Holds process-wide state. onCreate stores the singleton and sets up the shared image loader with
 * default settings before any page starts. YActivity adds each page here after creation and
 * removes it on destroy, so finishActivitiesExcept sees the pages that are currently open.
 * userInfo is one shared object, created with the class.
 */
package com.cn.melritia;

import android.app.Activity;
import android.app.Application;

import com.cn.melritia.entity.UserInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：图片加载初始化，记录打开的页面
 */
public class MelritiaApplication extends Application {
	private static MelritiaApplication instance;
	// 登录不在本代码内，用户信息开始为空
	private static final UserInfo userInfo = new UserInfo();

	private final List<Activity> activities = new ArrayList<Activity>();

	public static MelritiaApplication getInstance() {
		// Null until onCreate has run.
		return instance;
	}

	public static UserInfo getUserInfo() {
		return userInfo;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * Finishes every open page whose class name differs from the given one.
	 */
	public void finishActivitiesExcept(String className) {
		// Walks a copy because removeActivity can change the list while it is being walked. Pages
		// are matched by full class name, so every open instance of the named class is kept.
		for (Activity activity : new ArrayList<Activity>(activities)) {
			if (!activity.getClass().getName().equals(className)) {
				activity.finish();
			}
		}
	}
}
