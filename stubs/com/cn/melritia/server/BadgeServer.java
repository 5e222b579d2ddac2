package com.cn.melritia.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's backend, which can't be had. On 127.0.0.1:8765, the server_url of
 * res/values/settings.xml, it answers the badge requests U101 (the badge list) and U102 (wear or
 * take off a badge) from the badges in stubs/badges.json, keeping the changes in memory, and
 * serves the badge images in stubs/img/. Start it from the project's root:
 * mvn -q compile exec:java -Dexec.mainClass=com.cn.melritia.server.BadgeServer -Dexec.classpathScope=compile
 */
public class BadgeServer {
	public static final int PORT = 8765;

	private final File dir;
	private final JSONArray badges;

	private BadgeServer(File dir) throws IOException, JSONException {
		this.dir = dir;
		badges = new JSONObject(read(new File(dir, "badges.json"))).getJSONArray("list");
	}

	/**
	 * @param dir the folder holding badges.json and img/
	 */
	public static HttpServer start(File dir) throws IOException, JSONException {
		final BadgeServer badgeServer = new BadgeServer(dir);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/", exchange -> badgeServer.handle(exchange));
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		start(new File("stubs"));
		System.out.println("Badge server on http://127.0.0.1:" + PORT + "/ (Ctrl-C stops it)");
	}

	private void handle(HttpExchange exchange) throws IOException {
		byte[] answer;
		String path = exchange.getRequestURI().getPath();
		if (path.startsWith("/img/")) {
			File image = new File(new File(dir, "img"), new File(path).getName());
			if (!image.isFile()) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			answer = Files.readAllBytes(image.toPath());
			exchange.getResponseHeaders().set("Content-Type", "image/png");
		} else {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			answer = answer(body).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		}
		exchange.sendResponseHeaders(200, answer.length);
		exchange.getResponseBody().write(answer);
		exchange.close();
	}

	private synchronized String answer(String body) {
		try {
			JSONObject request = new JSONObject(body);
			if (request.optString("uid").isEmpty()) {
				return fail("用户未登录");
			}
			switch (request.optString("id")) {
				case "U101":
					return ok().put("list", badges).toString();
				case "U102":
					JSONObject sent = request.getJSONObject("badge");
					for (int i = 0; i < badges.length(); i++) {
						JSONObject badge = badges.getJSONObject(i);
						if (badge.getInt("a") == sent.getInt("a")) {
							badge.put("b", sent.getString("b"));
							return ok().toString();
						}
					}
					return fail("徽章不存在");
				default:
					return fail("未知请求");
			}
		} catch (JSONException e) {
			return fail("请求格式错误");
		}
	}

	private static JSONObject ok() throws JSONException {
		return new JSONObject().put("status", 0).put("decr", "成功");
	}

	private static String fail(String decr) {
		try {
			return new JSONObject().put("status", 1).put("decr", decr).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
