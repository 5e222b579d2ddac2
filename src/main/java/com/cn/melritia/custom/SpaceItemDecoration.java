/*
 * Puts an equal gap of 5 dp, converted to pixels once in the constructor, on all four sides of
 * every item, so neighbouring items end up 10 dp apart.
 */
package com.cn.melritia.custom;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cn.nineshowslibrary.util.DensityUtil;

/**
 * 网格间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
	private final int space;

	public SpaceItemDecoration(Context context) {
		space = DensityUtil.dp2px(context, 5);
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.set(space, space, space, space);
	}
}
