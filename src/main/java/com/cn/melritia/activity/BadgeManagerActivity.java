/*
 * Manages the user's badges. A horizontal strip shows the worn badges, and a two-column grid lists
 * every badge with a wear/unwear button. allBadges holds the data; refreshBadgeViews rebuilds
 * wornBadges from the "y" flags, rebinds both adapters and resizes the strip. The list is loaded
 * once in onCreate, and the retry view reloads it only after a failed load. A wear toggle sends
 * one request, and on success patches the matching entry locally and refreshes, instead of
 * reloading the list.
 */
package com.cn.melritia.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cn.melritia.MelritiaApplication;
import com.cn.melritia.adapter.RecyclerAdapter;
import com.cn.melritia.adapter.ViewHolder;
import com.cn.melritia.custom.SpaceItemDecoration;
import com.cn.melritia.custom.YActivity;
import com.cn.melritia.entity.Badge;
import com.cn.melritia.entity.JsonParseInterface;
import com.cn.melritia.entity.JsonUtil;
import com.cn.melritia.entity.Result;
import com.cn.melritia.manager.RequestManager;
import com.cn.melritia.manager.callback.ResponseCallback;
import com.cn.melritia.util.UserPrefs;
import com.cn.nineshowslibrary.util.DensityUtil;
import com.mt.nd.R;
import com.nostra13.universalimageloader.core.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * 徽章管理
 * 
 */

public class BadgeManagerActivity extends YActivity {
	private RecyclerView wornRecyclerView;
	private RecyclerAdapter<Badge> wornAdapter;
	private RecyclerAdapter<Badge> allBadgesAdapter;
	private TextView noDataView;
	private TextView retryView;
	
	/**
	 * This list is derived from allBadges on every refresh, so it should not be edited directly.
	 */
	private List<Badge> wornBadges;
	/**
	 * A successful load replaces this reference, so the adapters must be given the current list
	 * through setData.
	 */
	private List<Badge> allBadges;
	
	/**
	 * True from the start of a wear request until either callback runs; while it is set,
	 * wear-button taps are ignored.
	 */
	private boolean requesting = false;
	/**
	 * Set only by a failed load and cleared by any successful response; the retry view acts only
	 * while it is true.
	 */
	private boolean loadFailed = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_badge_manager);
		initSystemBar();
		
		// Both lists must exist before initView, because the adapters built there are handed these
		// lists.
		wornBadges = new ArrayList<Badge>();
		allBadges = new ArrayList<Badge>();
		
		initView();
		initTitleBar();
		setTitleText(getString(R.string.activity_badge_manager_title));
		
		// Runs before any data arrives, so the empty state shows the no-data and retry views and
		// gives the worn strip a width of zero.
		refreshBadgeViews();
		
		requestBadgeList();
	}
	
	@Override
	protected void initView() {
		super.initView();
		
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		wornRecyclerView = findViewById(R.id.recyclerView);
		wornRecyclerView.setLayoutManager(layoutManager);
		wornAdapter = new RecyclerAdapter<Badge>(this, R.layout.rv_item_badge, wornBadges) {
			@Override
			public void convert(ViewHolder viewHolder, Badge obj) {
				viewHolder.setImageUrl(R.id.imageView,
						 obj.getLightenImg(),
						 defaultOptions ,d_2.a());
			}
		};
		wornRecyclerView.setAdapter(wornAdapter);
		
		noDataView = findViewById(R.id.badge_manager_noData);
		retryView = findViewById(R.id.badge_manager_noData2);
		retryView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Initially false, so tapping the no-data view before any failure does nothing.
				if(loadFailed) {
					requestBadgeList();
				}
			}
		});
		
		RecyclerView allRecyclerView = findViewById(R.id.gridView);
		GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
		allRecyclerView.setLayoutManager(gridLayoutManager);
		allRecyclerView.addItemDecoration(new SpaceItemDecoration(this));
		allBadgesAdapter = new RecyclerAdapter<Badge>(this, R.layout.gv_item_badge_manager, allBadges) {		
			@Override
			public void convert(ViewHolder viewHolder, final Badge obj) {
				
				// 徽章图标
				viewHolder.setImageUrl(R.id.imageView,
						obj.getLightenImg(),
						defaultOptions ,d_2.a());
				
				// 徽章名称
				viewHolder.setText(R.id.textView, obj.getNickName());
				
				// 是否佩戴
				if("y".equals(obj.getIsAdornUserMedal())) {
					viewHolder.setBackgroundRes(R.id.badge_manager_item_wear, R.drawable.selector_circularbead_orange_bg_r5);
					viewHolder.setText(R.id.badge_manager_item_wear, getString(R.string.manager_alreadyWear));
				} else {
					viewHolder.setBackgroundRes(R.id.badge_manager_item_wear, R.drawable.circularbead_gray_bg_r5);
					viewHolder.setText(R.id.badge_manager_item_wear, getString(R.string.manager_notWear));
				}
				
				viewHolder.setOnClickListener(R.id.badge_manager_item_wear, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							if(!requesting) {
								// 当前佩戴则请求卸下，未佩戴则请求佩戴
								requestWearState(obj.getId(), "y".equals(obj.getIsAdornUserMedal())?"n":"y");
							}
						} catch (Exception e) {
							com.cn.common.log.LogUtil.log(e.getMessage());
						}
					}
				});
			}
		};
		allRecyclerView.setAdapter(allBadgesAdapter);
	}
	
	private void refreshBadgeViews() {
		wornBadges.clear();
		for(Badge badge : allBadges) {
			if("y".equals(badge.getIsAdornUserMedal())) {
				wornBadges.add(badge);
			}
		}
		
		wornAdapter.setData(wornBadges);
		allBadgesAdapter.setData(allBadges);

		// Both placeholder views appear only when allBadges is empty.
		noDataView.setVisibility(allBadges.size()>0 ? View.GONE : View.VISIBLE );
		retryView.setVisibility(allBadges.size()>0 ? View.GONE : View.VISIBLE );
		// Each refresh restores the no-data text; onFailure later replaces it with the load-fail
		// text.
		retryView.setText(getString(R.string.badge_manager_noData));

		// The strip is 30dp per worn badge, for example 3 badges give 90dp converted to pixels.
		// Its height is fixed at 30dp.
		int width = DensityUtil.dp2px(this, wornBadges.size() * 30);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width,DensityUtil.dp2px(this, 30.0F));
		// A new LayoutParams replaces the old one, so any rules set in the layout file are lost
		// and have to be added again here.
		layoutParams.addRule(RelativeLayout.BELOW,R.id.badge_manager_hint);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, R.id.relativeLayout);
		wornRecyclerView.setLayoutParams(layoutParams);
	}
	
	/**
	 * 请求徽章佩戴状态信息
	 * @param badgeId
	 * @param wearState “n” or “y”
	 */
	private void requestWearState(final int badgeId, final String wearState) {
		
		// Both callbacks clear this flag, so the buttons stay blocked until the request reports
		// back one way or the other.
		this.requesting = true;
		
		showProgress(true);
		
		String uid = UserPrefs.getInstance(this).getString("uid");
		String sessionid = MelritiaApplication.getUserInfo().getSessionid();
		// A fresh Badge carries only the id and the target state as the request payload.
		Badge badge = new Badge();
		badge.setId(badgeId);
		badge.setIsAdornUserMedal(wearState);
		
		RequestManager.getInstance(this).setBadgeWearState(uid, sessionid, badge, new ResponseCallback() {

			@Override
			public void onSuccess(Object... response) {
				try {
					requesting = false;
					showProgress(false);
					// The first response element is expected to be the JSON text; a parse that
					// returns null is reported as a failed request.
					Result result = (Result) JsonUtil.parseJSonObject(
							Result.class, (String) response[0]);
					if (result == null) {
						showToast(getString(R.string.request_fail));
					} else if (result.status == 0) {
						// 修改成功
						if("y".equals(wearState)) {
							showToastById(R.string.manager_wearSucceed);
						} else {
							showToastById(R.string.manager_unWearSucceed);
						}
						
						// The local state changes only when status is 0; other statuses show the
						// server's decr text and leave the grid as it was.
						updateWearState(badgeId, wearState);
					} else {
						showToast(result.decr);
					}
				} catch (Exception e) {
					com.cn.common.log.LogUtil.log(e.getMessage());
				}
			}

			@Override
			public void onFailure() {
				requesting = false;
				showProgress(false);
			}
		});
	}
	
	/**
	 * 更新徽章佩戴状态
	 */
	private void updateWearState(int badgeId, String wearState) {
		// Stops at the first matching id. If no id matches, nothing changes, but the views are
		// still refreshed.
		for(int i=0;i<allBadges.size();i++) {
			if(badgeId == allBadges.get(i).getId()) {
				allBadges.get(i).setIsAdornUserMedal(wearState);
				break;
			}
		}
		refreshBadgeViews();
	}

	/**
	 * 获取徽章列表
	 */
	private void requestBadgeList() {

		showProgress(true);

		String uid = UserPrefs.getInstance(this).getString("uid");
		String sessionid = MelritiaApplication.getUserInfo().getSessionid();
		RequestManager.getInstance(this).getBadgeList(uid, sessionid, new ResponseCallback() {

			@Override
			public void onSuccess(Object... response) {
				try {
					// Cleared on any success callback, even one whose status is nonzero or whose
					// parse fails.
					loadFailed = false;
					showProgress(false);
					Result result = (Result) JsonUtil.parseJSonObject(
							Result.class, (String) response[0]);
					if (result == null) {
						showToast(getString(R.string.request_fail));
					} else if (result.status == 0) {
							// The "list" field is parsed from the same response text. A null
							// result keeps the previous data and skips the refresh.
							List<JsonParseInterface> list = JsonUtil.parseJSonList(Badge.class, (String) response[0], "list");
							if(list != null) {
								// Casting through List<?> lets the parsed interface list be used
								// as a Badge list, unchecked.
								allBadges = (List<Badge>)(List<?>) list;
								refreshBadgeViews();
							} 
					} else {
						showToast(result.decr);
					}
				} catch (Exception e) {
					com.cn.common.log.LogUtil.log(e.getMessage());
				}
			}

			@Override
			public void onFailure() {
				showProgress(false);
				try {
					// The data is left untouched, so the retry view with this text shows only if
					// allBadges is still empty.
					loadFailed = true;
					retryView.setText(getString(R.string.personal_info_load_fail));
				} catch (Exception e) {
					com.cn.common.log.LogUtil.log(e.getMessage());
				}
			}
		});
	}
	
}
