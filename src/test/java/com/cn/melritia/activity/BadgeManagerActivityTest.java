/*
 * Robolectric tests of the badge manager page against a local HTTP server from BadgeServer, using
 * the stubs folder or a temporary folder as its data. Requests run on RequestManager's worker
 * thread and answer through the main looper, so each step polls with await until the expected list
 * size or toast appears. The tests cover the first grid and the worn row, wearing and taking off a
 * badge, a refused wear that keeps both lists, a failed load followed by a retry, and an empty
 * uid.
 */
package com.cn.melritia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melritia.server.BadgeServer;
import com.cn.melritia.util.UserPrefs;
import com.cn.nineshowslibrary.util.DensityUtil;
import com.mt.nd.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BadgeManagerActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HttpServer server;
	private BadgeManagerActivity activity;

	@Before
	public void setUp() {
		// Every test starts with uid "7" in user preferences; noUidToastsTheRefusal overwrites it
		// with empty text.
		UserPrefs.getInstance(RuntimeEnvironment.getApplication()).putString("uid", "7");
	}

	@After
	public void tearDown() {
		// A test can end before it starts a server, so the stop is guarded.
		if (server != null) {
			server.stop(0);
		}
		ImageLoader.getInstance().destroy();
	}

	/** Idles the main looper until the worker thread's answer has arrived. */
	private void await(BooleanSupplier done) {
		// Each pass runs the tasks posted to the main looper, such as the callback the worker
		// thread posted. It then sleeps 20 ms of real time so the worker can progress.
		long end = SystemClock.uptimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", SystemClock.uptimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	private void awaitToast(String text) {
		await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	private RecyclerView list(int id) {
		RecyclerView list = activity.findViewById(id);
		// Measuring and laying out the whole window at 1080 by 1920 makes RecyclerView create the
		// row holders that findViewHolderForAdapterPosition returns. idle then runs any layout
		// work that was posted.
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	private View gridItem(int position, int id) {
		return list(R.id.gridView).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
	}

	private String text(View view) {
		return ((TextView) view).getText().toString();
	}

	private void openWithServer() throws Exception {
		// A relative path, resolved against the test process's working directory.
		server = BadgeServer.start(new File("stubs"));
		activity = Robolectric.buildActivity(BadgeManagerActivity.class).setup().get();
		// The stub data holds three badges, so a grid of three means the first load has finished
		// and been bound.
		await(() -> list(R.id.gridView).getAdapter().getItemCount() == 3);
	}

	@Test
	public void showsAllBadgesAndTheWornRow() throws Exception {
		openWithServer();
		assertEquals("新星", text(gridItem(0, R.id.textView)));
		// Badge 0 starts worn and badge 1 does not. The worn row holds one badge, and its width
		// must equal 30 dp as converted by DensityUtil.
		assertEquals("已佩戴", text(gridItem(0, R.id.badge_manager_item_wear)));
		assertEquals("佩戴", text(gridItem(1, R.id.badge_manager_item_wear)));
		assertEquals(View.GONE, activity.findViewById(R.id.badge_manager_noData).getVisibility());
		RecyclerView worn = list(R.id.recyclerView);
		assertEquals(1, worn.getAdapter().getItemCount());
		assertEquals(DensityUtil.dp2px(activity, 30), worn.getLayoutParams().width);
		// The image loader fills images asynchronously, so the drawable is polled as well.
		await(() -> ((ImageView) gridItem(0, R.id.imageView)).getDrawable() != null);
	}

	@Test
	public void wearAndTakeOff() throws Exception {
		openWithServer();
		// Wearing badge 1 takes the worn row from 1 to 2 and relabels that badge's button. Tapping
		// the worn badge 0 then takes it off, leaving 1.
		gridItem(1, R.id.badge_manager_item_wear).performClick();
		awaitToast("佩戴成功");
		assertEquals(2, list(R.id.recyclerView).getAdapter().getItemCount());
		assertEquals("已佩戴", text(gridItem(1, R.id.badge_manager_item_wear)));

		gridItem(0, R.id.badge_manager_item_wear).performClick();
		awaitToast("卸下成功");
		assertEquals(1, list(R.id.recyclerView).getAdapter().getItemCount());
		assertEquals("佩戴", text(gridItem(0, R.id.badge_manager_item_wear)));
	}

	@Test
	public void wearRefusedKeepsTheListAndToastsDecr() throws Exception {
		openWithServer();
		// Restarts the server on data with an empty badge list, so the wear request is refused and
		// the reply's decr text is shown as a toast. Both lists must keep their earlier state.
		server.stop(0);
		File data = folder.newFolder();
		// Written as UTF-8 bytes so the server reads the same text whatever the default charset
		// is.
		Files.write(new File(data, "badges.json").toPath(), "{\"list\":[]}".getBytes("UTF-8"));
		server = BadgeServer.start(data);

		gridItem(2, R.id.badge_manager_item_wear).performClick();
		awaitToast("徽章不存在");
		assertEquals(1, list(R.id.recyclerView).getAdapter().getItemCount());
		assertEquals("佩戴", text(gridItem(2, R.id.badge_manager_item_wear)));
	}

	@Test
	public void serverDownThenRetryLoads() throws Exception {
		// No server is running, so the first load fails. The retry text appears and the no-data
		// area is shown.
		activity = Robolectric.buildActivity(BadgeManagerActivity.class).setup().get();
		TextView retry = activity.findViewById(R.id.badge_manager_noData2);
		await(() -> "加载失败，点击重试".equals(text(retry)));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.badge_manager_noData).getVisibility());

		server = BadgeServer.start(new File("stubs"));
		// Tapping the retry text repeats the load against the server that is now running. The text
		// is hidden once three badges arrive.
		retry.performClick();
		await(() -> list(R.id.gridView).getAdapter().getItemCount() == 3);
		assertEquals(View.GONE, retry.getVisibility());
	}

	@Test
	public void noUidToastsTheRefusal() throws Exception {
		// With an empty uid, the page must show the not-logged-in toast and keep the second
		// no-data view shown.
		UserPrefs.getInstance(RuntimeEnvironment.getApplication()).putString("uid", "");
		server = BadgeServer.start(new File("stubs"));
		activity = Robolectric.buildActivity(BadgeManagerActivity.class).setup().get();
		awaitToast("用户未登录");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.badge_manager_noData2).getVisibility());
	}
}
