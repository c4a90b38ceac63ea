/*
 * Robolectric tests of the bird page ViewPics, each opened with the exact Intent that a menu
 * button tap records, so the hand-off from the menu is covered too. They check the name, first
 * picture and playing sound, the timed picture rotation that ends after two minutes, teardown on
 * pause, and the return to the menu. decodeSounds runs before every test because the shadow media
 * player needs registered media info for a source before the page can prepare and play it.
 */
package com.renrora.birdssounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ViewPicsTest {

	/** Per bird: its name image, its three pictures and its sound. */
	private static final int[][] BIRDS = {
			{R.drawable.chaffinchtext, R.drawable.ch1, R.drawable.ch2, R.drawable.ch3, R.raw.chaffinch},
			{R.drawable.gulltext, R.drawable.g1, R.drawable.g2, R.drawable.g3, R.raw.gull},
			{R.drawable.lapwingtext, R.drawable.l1, R.drawable.l2, R.drawable.l3, R.raw.lapwing},
			{R.drawable.lesserwhitethroattext, R.drawable.lw, R.drawable.lw2, R.drawable.lw3,
					R.raw.lesser_whitethroat},
			{R.drawable.nightingaletext, R.drawable.n1, R.drawable.n2, R.drawable.n3, R.raw.nightingale},
			{R.drawable.oystercatchertext, R.drawable.o1, R.drawable.o2, R.drawable.o3,
					R.raw.oystercatcher},
			{R.drawable.skylarktext, R.drawable.s1, R.drawable.s2, R.drawable.s3, R.raw.skylark},
			{R.drawable.sedgewarblertext, R.drawable.sw1, R.drawable.sw2, R.drawable.sw3,
					R.raw.sedge_warbler},
			{R.drawable.willowwarblertext, R.drawable.ww1, R.drawable.ww2, R.drawable.ww3,
					R.raw.willow_warble}};

	@Before
	public void decodeSounds() {
		// The device decodes the raw sounds; in the host each is registered as a second long.
		for (int[] bird : BIRDS) {
			// Keys are android.resource URIs made from the package name and the raw sound id in
			// column 4; MediaInfo(1000, 0) gives a one-second sound with no preparation delay.
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://com.renrora.birdssounds/" + bird[4]),
					new MediaInfo(1000, 0));
		}
	}

	/** Opens the page with the Intent that the menu's button for bird n (0 to 8) starts. */
	private ActivityController<ViewPics> open(int n) {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		menu.findViewById(MainActivityTest.BUTTONS[n]).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		// Only create() runs here, which is enough for the name, first picture and sound; tests
		// needing the timer or pause add start() and resume() themselves.
		return Robolectric.buildActivity(ViewPics.class, intent).create();
	}

	private static int shown(ViewPics page, int id) {
		// Pictures are compared by the resource id the ImageView's drawable was created from.
		return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static MediaPlayer player(ViewPics page) {
		// Reads the page's private field by name through reflection, so renaming that field breaks
		// these tests.
		return ReflectionHelpers.getField(page, "mediaPlayer");
	}

	@Test
	public void pageShowsNameAndFirstPictureAndPlaysSound() {
		for (int n = 0; n < 9; n++) {
			ViewPics page = open(n).get();
			assertEquals(BIRDS[n][0], shown(page, R.id.imageView1));
			assertEquals(BIRDS[n][1], shown(page, R.id.imageView2));
			MediaPlayer player = player(page);
			assertEquals(BIRDS[n][4], shadowOf(player).getSourceResId());
			assertTrue(player.isPlaying());
		}
	}

	@Test
	public void picturesTurnEveryFifteenSecondsForTwoMinutes() {
		// Picture shown (1 to 3) after each tick, the first at once, then when the two minutes end.
		int[] turns = {2, 3, 1, 2, 3, 1, 2, 3, 1, 1};
		for (int n = 0; n < 9; n++) {
			ViewPics page = open(n).start().resume().get();
			for (int turn : turns) {
				// idle() runs whatever is already due, then idleFor moves the fake clock on
				// fifteen seconds, so check k happens at 15k seconds: 0 shows picture 2, 15 shows
				// 3, 30 shows 1, and so on, and at 120 and 135 picture 1 stays.
				shadowOf(Looper.getMainLooper()).idle();
				assertEquals(BIRDS[n][turn], shown(page, R.id.imageView2));
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
			}
		}
	}

	@Test
	public void pausingStopsAndReleasesSoundAndFinishes() {
		ActivityController<ViewPics> page = open(0).start().resume();
		// pause() alone must release the player, leaving it in state END, and finish the page;
		// neither stop nor destroy is run.
		page.pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(page.get())).getState());
		assertTrue(page.get().isFinishing());
	}

	@Test
	public void tappingTheNameGoesBackToTheMenu() {
		ViewPics page = open(0).start().resume().get();
		// The name image doubles as the way back to the menu.
		page.findViewById(R.id.imageView1).performClick();
		Intent started = shadowOf(page).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
	}
}
