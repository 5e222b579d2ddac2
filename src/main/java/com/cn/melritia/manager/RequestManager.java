/*
 * Sends badge requests to the server address read from string resources. Each public call builds a
 * JSON body with the request id, uid and session id, and adds the badge's JSON under its short
 * name when a badge is given. A new thread for each request posts the body and reads the reply,
 * then hands the text or a failure to the callback through a handler on the main looper. Callbacks
 * therefore run on the main thread, in whatever order replies arrive.
 */
package com.cn.melritia.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cn.common.log.LogUtil;
import com.cn.melritia.entity.Badge;
import com.cn.melritia.entity.RequestID;
import com.cn.melritia.manager.callback.ResponseCallback;
import com.mt.nd.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 服务器请求：POST JSON to the server address of res/values/settings.xml on a worker thread,
 * answering on the main thread.
 */
public class RequestManager {
	private final String serverUrl;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	private RequestManager(Context context) {
		serverUrl = context.getString(R.string.server_url);
	}

	/**
	 * Builds a new manager on every call and reads the server address from the given context each
	 * time.
	 */
	public static RequestManager getInstance(Context context) {
		return new RequestManager(context);
	}

	public void getBadgeList(String uid, String sessionid, ResponseCallback callback) {
		post(RequestID.ID_BADGE_LIST, uid, sessionid, null, callback);
	}

	public void setBadgeWearState(String uid, String sessionid, Badge badge, ResponseCallback callback) {
		post(RequestID.ID_BADGE_WEAR, uid, sessionid, badge, callback);
	}

	private void post(String id, String uid, String sessionid, Badge badge, final ResponseCallback callback) {
		final JSONObject body = new JSONObject();
		try {
			body.put("id", id);
			body.put("uid", uid);
			body.put("sessionid", sessionid);
			if (badge != null) {
				body.put(badge.getShortName(), badge.buildJson());
			}
		} catch (JSONException e) {
			// put throws here only for a null key or a non-finite number, so the error is thrown
			// unchecked at the caller instead of being reported through the callback.
			throw new IllegalArgumentException(e);
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				// send blocks on the network, which is why it runs off the main thread. Its null
				// result is the only failure signal, so onFailure cannot tell a timeout from a
				// non-200 reply.
				final String answer = send(body.toString());
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (answer == null) {
							callback.onFailure();
						} else {
							callback.onSuccess(answer);
						}
					}
				});
			}
		}).start();
	}

	/**
	 * @return the answer text, or null when the server can't be reached or answers non-200
	 */
	private String send(String body) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(serverUrl).openConnection();
			// Waits up to 5 seconds to connect and 10 seconds for each read. A timeout is an
			// IOException and ends as null.
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(10000);
			// setDoOutput(true) makes HttpURLConnection send a POST.
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			// getResponseCode sends the request and reads the status. Any code other than 200
			// returns null without reading the body.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			// Reads in 4096-byte chunks until end of stream and decodes only at the end. A UTF-8
			// character split across two chunks therefore still decodes correctly, and a reply of
			// any length is gathered whole.
			for (int n; (n = in.read(buffer)) != -1; ) {
				answer.write(buffer, 0, n);
			}
			in.close();
			return answer.toString("UTF-8");
		} catch (IOException e) {
			LogUtil.log(e.getMessage());
			return null;
		} finally {
			// Runs on every path, including the early null return and the IOException path.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
