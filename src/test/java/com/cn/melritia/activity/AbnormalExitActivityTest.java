/*
 * Robolectric tests of the abnormal-exit page. Opening it must finish every registered page except
 * the home page and itself, and must clear the logged-in flag. Both of its buttons must reset
 * login and user data and send exactly one login-state broadcast. The back key must not close it.
 * The preference files are read directly by name to check what the page wrote.
 */
package com.cn.melritia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.cn.melritia.LaunchActivity;
import com.cn.melritia.util.UserPrefs;
import com.mt.nd.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AbnormalExitActivityTest {
	/**
	 * Created per test instance. These preferences belong to Robolectric's test application, which
	 * is the same one the pages use.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private final SharedPreferences appPrefs = app.getSharedPreferences("app", Context.MODE_PRIVATE);
	private final SharedPreferences userPrefs = app.getSharedPreferences("user", Context.MODE_PRIVATE);

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
	}

	private AbnormalExitActivity open() {
		return Robolectric.buildActivity(AbnormalExitActivity.class).setup().get();
	}

	@Test
	public void openingFinishesOtherPagesButLaunchAndLogsOut() {
		// commit writes synchronously, so the page sees the value as soon as it opens.
		appPrefs.edit().putBoolean("loggedIn", true).commit();
		LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

		// LaunchActivity and AboutActivity are already registered through YActivity.onPostCreate
		// when this page opens. Only AboutActivity may be finished; the home page and the dialog
		// itself stay open.
		AbnormalExitActivity dialog = open();
		assertTrue(about.isFinishing());
		assertFalse(launch.isFinishing());
		assertFalse(dialog.isFinishing());
		// Uses a default of true, so the check fails if the key were only removed instead of being
		// set to false.
		assertFalse(appPrefs.getBoolean("loggedIn", true));
	}

	@Test
	public void buttonsClearUserDataAndBroadcastLoginState() {
		// Both buttons run the same scenario. Data is rewritten and the broadcast log is cleared
		// on every pass, so the second pass cannot see the first pass's results.
		for (int button : new int[] { R.id.confirm, R.id.reLogin }) {
			appPrefs.edit().putBoolean("autoLogin", true).putInt("loginType", 2).putString("loginAccount", "a").commit();
			// A new UserPrefs is used for each write. Writes with apply are visible in memory at
			// once, so the page reads them.
			UserPrefs.getInstance(app).putString("uid", "7");
			UserPrefs.getInstance(app).putLong("newGold", 5L);
			UserPrefs.getInstance(app).putInt("level", 3);
			shadowOf(app).clearBroadcastIntents();

			AbnormalExitActivity dialog = open();
			dialog.findViewById(button).performClick();

			assertTrue(dialog.isFinishing());
			// Each default (true, -1, null, -1L) differs from the expected value, so every check
			// proves the key was written, not merely absent. "icon" was never set, yet it must now
			// hold empty text.
			assertFalse(appPrefs.getBoolean("autoLogin", true));
			assertEquals(0, appPrefs.getInt("loginType", -1));
			assertEquals("", appPrefs.getString("loginAccount", null));
			assertEquals("", userPrefs.getString("uid", null));
			assertEquals("", userPrefs.getString("icon", null));
			assertEquals(0L, userPrefs.getLong("newGold", -1L));
			assertEquals(0, userPrefs.getInt("level", -1));
			List<Intent> sent = shadowOf(app).getBroadcastIntents();
			assertEquals(1, sent.size());
			assertEquals("com.mt.nd.LOGIN_STATE", sent.get(0).getAction());
			// confirm must send the logout extra and reLogin the reLogin extra, each as true and
			// as the only extra.
			String extra = button == R.id.confirm ? "logout" : "reLogin";
			assertTrue(sent.get(0).getBooleanExtra(extra, false));
			assertEquals(1, sent.get(0).getExtras().size());
		}
	}

	@Test
	public void backKeyDoesNotClose() {
		AbnormalExitActivity dialog = open();
		// Sends both the down and the up event, because back handling can act on either one.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(dialog.isFinishing());
	}
}
