package it.TaltaNor.games.tutti;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static Activity start(Intent intent) throws Exception {
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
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
		assertEquals(labels.length, ls.getChildCount());
		for (int i = 0; i < labels.length; i++) {
			assertEquals(labels[i], ((TextView) ls.getChildAt(i).findViewById(R.id.label)).getText());
		}
	}
}
