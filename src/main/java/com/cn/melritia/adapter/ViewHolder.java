/*
 * Row holder whose setters look a child view up by id under the row's root on every call, then set
 * its image, text, background or click listener. Each call assumes the id exists in the row layout
 * and has the matching view type.
 */
package com.cn.melritia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 通用列表项
 */
public class ViewHolder extends RecyclerView.ViewHolder {

	public ViewHolder(View itemView) {
		super(itemView);
	}

	public void setImageUrl(int viewId, String url, DisplayImageOptions options, ImageLoader loader) {
		// The loader is passed in rather than held, so the caller picks both the loader and its
		// caching options.
		loader.displayImage(url, (ImageView) itemView.findViewById(viewId), options);
	}

	public void setText(int viewId, String text) {
		((TextView) itemView.findViewById(viewId)).setText(text);
	}

	public void setBackgroundRes(int viewId, int resId) {
		itemView.findViewById(viewId).setBackgroundResource(resId);
	}

	public void setOnClickListener(int viewId, View.OnClickListener listener) {
		itemView.findViewById(viewId).setOnClickListener(listener);
	}
}
