/*
 * Robolectric tests of the bird menu: each test builds a fully set-up MainActivity on the host.
 * They check that the nine image buttons show the birds' name images and that the options panel
 * holds a Settings item. They also check that tapping each button starts ViewPics with that bird's
 * number, counted from one, in the "bird" extra. BUTTONS is shared with ViewPicsTest, which opens
 * its pages through the same taps.
 */
package com.renrora.birdssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.Window;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** The menu's buttons, in the order of the birds' numbers 1 to 9. */
	static final int[] BUTTONS = {R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
			R.id.imageView9};
	/**
	 * Name images expected on the buttons, in the same order as BUTTONS; the drawables are
	 * compared by the resource id they were created from, not by pixels.
	 */
	private static final int[] NAMES = {R.drawable.chaffinchtext, R.drawable.gulltext,
			R.drawable.lapwingtext, R.drawable.lesserwhitethroattext, R.drawable.nightingaletext,
			R.drawable.oystercatchertext, R.drawable.skylarktext, R.drawable.sedgewarblertext,
			R.drawable.willowwarblertext};

	@Test
	public void menuShowsTheNineBirdsButtons() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int n = 0; n < 9; n++) {
			ImageView button = activity.findViewById(BUTTONS[n]);
			assertEquals(NAMES[n], shadowOf(button.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void optionsMenuHoldsSettings() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Menu menu = new RoboMenu(activity);
		// As the window builds its options panel.
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}

	@Test
	public void tappingABirdStartsViewPicsWithItsNumber() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (int n = 0; n < 9; n++) {
			activity.findViewById(BUTTONS[n]).performClick();
			// getNextStartedActivity removes the Intent it returns from the recorded queue, so
			// each pass of the loop reads only the Intent of its own tap.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(ViewPics.class.getName(), started.getComponent().getClassName());
			// n counts from zero, so the first button must send bird 1 and the ninth bird 9; a
			// missing extra reads as 0 and fails.
			assertEquals(n + 1, started.getIntExtra("bird", 0));
		}
	}
}
