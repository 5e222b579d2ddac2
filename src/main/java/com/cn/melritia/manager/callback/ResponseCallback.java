/*
 * Callback for RequestManager, called once per request on the main thread.
 */
package com.cn.melritia.manager.callback;

/**
 * 请求回调，在主线程调用
 */
public interface ResponseCallback {
	/**
	 * @param args args[0] is the server's answer text
	 */
	void onSuccess(Object... args);

	void onFailure();
}
