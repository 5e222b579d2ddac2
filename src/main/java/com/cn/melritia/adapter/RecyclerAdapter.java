/*
 * Base list adapter. Every row is inflated from one layout into a ViewHolder, and binding hands
 * that row's item to the subclass's convert. The held list is read on every bind and size query,
 * so changes to it show only after setData or another notify call.
 */
package com.cn.melritia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 通用列表适配器
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
	private final Context context;
	private final int layoutId;
	private List<T> data;

	public RecyclerAdapter(Context context, int layoutId, List<T> data) {
		this.context = context;
		this.layoutId = layoutId;
		this.data = data;
	}

	public abstract void convert(ViewHolder viewHolder, T obj);

	/**
	 * Takes the given list, which may be the very list already held.
	 */
	public void setData(List<T> data) {
		this.data = data;
		// notifyDataSetChanged redraws every row, so passing the same list again after changing it
		// in place still refreshes the view.
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the row view to the parent itself.
		return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		convert(holder, data.get(position));
	}

	@Override
	public int getItemCount() {
		return data.size();
	}
}
