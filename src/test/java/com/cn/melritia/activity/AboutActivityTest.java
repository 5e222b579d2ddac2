package com.cn.melritia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cn.melritia.util.UserPrefs;
import com.mt.nd.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
	private AboutActivity activity;

	@Before
	public void setUp() {
		// setup drives the page through create, start, post-create and resume, so each test starts
		// from a fully shown page.
		activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
	}

	private void tap(int id, int times) {
		for (int i = 0; i < times; i++) {
			activity.findViewById(id).performClick();
		}
	}

	private Intent nextStarted(Class<?> cls) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Checks the class, then returns the intent so callers can read its extras.
		assertEquals(cls.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void showsTitleAndVersionAndBackCloses() {
		assertEquals("关于我们", activity.getTitle().toString());
		assertEquals("版本号：1.0.0", ((TextView) activity.findViewById(R.id.about_content_versioin)).getText().toString());
		// Calls the handler directly with the up arrow's id instead of going through a real menu.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void agreementOpensWebPage() {
		assertEquals(View.VISIBLE, activity.findViewById(R.id.about_agreement).getVisibility());
		tap(R.id.about_agreement, 1);
		assertEquals("http://m.media.example/agreement.html", nextStarted(WebviewActivity.class).getStringExtra("url"));
	}

	@Test
	public void nineShowLineHiddenForThisPackageAndOpensUrl2() {
		// The line must be hidden for this package. performClick does not check visibility, so its
		// address can still be tested.
		assertEquals(View.GONE, activity.findViewById(R.id.about_9show).getVisibility());
		tap(R.id.about_9show, 1);
		assertEquals("http://m.media.example/", nextStarted(WebviewActivity.class).getStringExtra("url"));
	}

	@Test
	public void hiddenSequenceOpensLiveRoomAndResetsAfterPause() {
		tap(R.id.about_test_tv1, 1);
		tap(R.id.about_test_tv2, 1);
		tap(R.id.about_test_tv3, 1);
		tap(R.id.about_test_tv4, 1);
		tap(R.id.about_icon, 4);
		// Advances the main looper's clock just past 3 seconds, so a 3-second timer fires and the
		// icon count starts over.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3).plusMillis(1));
		tap(R.id.about_icon, 2);
		// Without that reset, the 4 plus 2 icon taps would make six, which opens the live room.
		// The second round shows the counts: the fifth tap gives the toast, and the sixth starts
		// LiveActivity with fixed room and target ids.
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		tap(R.id.about_test_tv1, 1);
		tap(R.id.about_test_tv2, 1);
		tap(R.id.about_test_tv3, 1);
		tap(R.id.about_test_tv4, 1);
		tap(R.id.about_icon, 5);
		assertEquals("蜜桃啊，赐我力量吧！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		tap(R.id.about_icon, 1);
		Intent live = nextStarted(LiveActivity.class);
		assertEquals("103742", live.getStringExtra("roomId"));
		assertEquals("104573", live.getStringExtra("targetId"));
	}

	@Test
	public void tenCopyrightTapsOpenRechargeTestMode() {
		// Stored first, because the recharge page must receive this newGold value as its gold
		// extra.
		UserPrefs.getInstance(activity).putLong("newGold", 88L);
		// Nine taps only show the hint toast and start nothing; the tenth opens the page.
		tap(R.id.about_copyright, 9);
		assertEquals("再点击一次进入VIP充值模式", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		tap(R.id.about_copyright, 1);
		Intent recharge = nextStarted(RechargeActivity.class);
		assertEquals(88L, recharge.getLongExtra("gold", 0));
		assertTrue(recharge.getBooleanExtra("isTestMode", false));
	}

	@Test
	public void tenVersionTapsOpenRegisterTestMode() {
		tap(R.id.about_content_versioin, 9);
		assertEquals("再点击一次进入VIP注册模式", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		tap(R.id.about_content_versioin, 1);
		assertTrue(nextStarted(RegisterActivity.class).getBooleanExtra("isTestMode", false));
	}
}
