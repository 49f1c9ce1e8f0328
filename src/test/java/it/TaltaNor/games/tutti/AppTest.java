/*
 * Robolectric tests that drive the app the way a user would. They open the launcher list, tap each
 * category and start the gallery named by the resulting intent. They then check the shown title
 * and descriptions against the shared string arrays, the wrap-around of the arrow buttons, and the
 * game screen's WebView, loading dialog and error toast. The helpers start, category and tap chain
 * these steps, and every row check also reads the static GalleryView.p.
 */
package it.TaltaNor.games.tutti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private static Activity start(Intent intent) throws Exception {
		// The intent is passed on so the activity sees it from getIntent, and setup runs create,
		// start, resume and makes the window visible.
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** Taps a category in the launcher's list and returns the intent that it started. */
	private static Intent category(int position) {
		Activity list = Robolectric.buildActivity(AllPuzzleGamesActivity.class).setup().get();
		ListView ls = list.findViewById(R.id.listav);
		// getChildAt returns a view only because setup has already laid out the list, and the
		// position doubles as the item id.
		ls.performItemClick(ls.getChildAt(position), position, position);
		return shadowOf(list).getNextStartedActivity();
	}

	private void assertShowsRow(Activity gallery, int row) {
		assertEquals(row, GalleryView.p);
		assertEquals(res.getStringArray(R.array.titoli_value)[row],
				((TextView) gallery.findViewById(R.id.title)).getText().toString());
		assertEquals(res.getStringArray(R.array.descriz_values)[row] + "\n"
				+ res.getStringArray(R.array.describe_values)[row] + "\n"
				+ res.getStringArray(R.array.descrives_values)[row],
				((TextView) gallery.findViewById(R.id.desc)).getText().toString());
	}

	private static void tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Idling the main looper runs the posted selection callbacks before the caller asserts on
		// the text views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherShowsTheSixCategories() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity main = start(launcher.setComponent(RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launcher, 0).getComponentInfo().getComponentName()));
		ListView ls = main.findViewById(R.id.listav);
		String[] labels = { "All Games", "Ability Games", "Puzzle Games", "Card Games", "Sports Games",
				"Girl Games" };
		// getChildCount counts only laid-out rows, so all six labels must fit on the screen.
		assertEquals(labels.length, ls.getChildCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((TextView) ls.getChildAt(i).findViewById(R.id.label)).getText());
		}
	}

	@Test
	public void eachCategoryOpensItsGallery() {
		Class<?>[] galleries = { GalleryView.class, GalleryViewAbility.class, GalleryViewPuzzle.class,
				GalleryViewCards.class, GalleryViewSport.class, GalleryViewGirl.class };
		for (int i = 0; i < galleries.length; i++) {
			assertEquals(galleries[i].getName(), category(i).getComponent().getClassName());
		}
	}

	@Test
	public void allGamesGalleryBrowsesTheFullList() throws Exception {
		Activity gallery = start(category(0));
		assertEquals(50, ((Gallery) gallery.findViewById(R.id.Gallery01)).getAdapter().getCount());
		assertShowsRow(gallery, 0);
		// Right moves from row 0 to 1, and two left taps go 1 to 0 and then wrap to 49, the last
		// of 50 items.
		tap(gallery, R.id.right);
		assertShowsRow(gallery, 1);
		tap(gallery, R.id.left);
		tap(gallery, R.id.left);
		assertShowsRow(gallery, 49);
	}

	@Test
	public void categoryGalleriesShowTheirRowsOfTheFullList() throws Exception {
		// Each pair gives the row shown on opening and the row after one left tap, which wraps to
		// the last item; the girl gallery has one item, so both are 25.
		int[][] firstAndLast = { { 0, 48 }, { 2, 49 }, { 5, 37 }, { 1, 30 }, { 25, 25 } };
		for (int i = 0; i < firstAndLast.length; i++) {
			Activity gallery = start(category(i + 1));
			assertShowsRow(gallery, firstAndLast[i][0]);
			tap(gallery, R.id.left);
			assertShowsRow(gallery, firstAndLast[i][1]);
		}
	}

	@Test
	public void playLoadsTheChosenGame() throws Exception {
		Activity gallery = start(category(2));
		// Category 2 is Puzzle Games, and left wraps to its last item, row 49, so links_value[49]
		// must be loaded.
		tap(gallery, R.id.left);
		tap(gallery, R.id.play);
		Activity game = start(shadowOf(gallery).getNextStartedActivity());
		WebView web = game.findViewById(R.id.webview);
		assertEquals(res.getStringArray(R.array.links_value)[49], shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());

		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// Five seconds of simulated time pass, and the dialog must be dismissed by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertFalse(loading.isShowing());

		// Code -2 with this description must give a toast of "Oh no! " plus the description and
		// leave the activity running.
		shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "x");
		assertEquals("Oh no! net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
		assertFalse(game.isFinishing());
	}

	@Test
	public void leavingTheGameScreenEarlyClosesItsDialog() {
		// The activity is destroyed before any time passes, so its dialog must already be closed.
		Robolectric.buildActivity(GameActivity.class).setup().destroy();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// Runs any delayed callbacks after destruction, and the test fails if one of them throws.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
	}
}
