/*
 * Robolectric test that the home page runs under MelritiaApplication and that tapping each entry
 * starts the matching page. Each start is checked through the shadow's queue of started intents.
 */
package com.cn.melritia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cn.melritia.activity.AboutActivity;
import com.cn.melritia.activity.BadgeManagerActivity;
import com.mt.nd.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

	@After
	public void tearDown() {
		// Clears the shared image loader's configuration so the next test's fresh application can
		// initialise it again in onCreate.
		ImageLoader.getInstance().destroy();
	}

	@Test
	public void entriesOpenAboutAndBadgeManager() {
		LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		// Proves the manifest's application class is used, which the pages rely on for
		// getInstance.
		assertTrue(activity.getApplication() instanceof MelritiaApplication);

		// getNextStartedActivity removes the intent it returns, so the second check sees only the
		// badge page's intent.
		activity.findViewById(R.id.launch_about).performClick();
		assertEquals(AboutActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.findViewById(R.id.launch_badge).performClick();
		assertEquals(BadgeManagerActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
