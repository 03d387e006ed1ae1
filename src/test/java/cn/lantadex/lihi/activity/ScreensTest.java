/*
 * Robolectric tests for four screens: the paper list, a paper, the shangcan picker and the
 * susongfei fee calculator. Each test builds its activity with setup(), drives its views, and then
 * checks toasts, started intents or shown text. Queued main-looper work is run with idle() after
 * each interaction. Each test ends with assertTitleBar because it clicks the back button and
 * leaves the activity finishing.
 */
package cn.lantadex.lihi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import cn.lantadex.lihi.R;

import com.baidu.mobads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Runs every task queued on the paused main looper, such as layout and posted listener calls,
	 * so assertions see their effects.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The custom title shows the screen's string, hides right_btn, and left_btn closes it. */
	private static void assertTitleBar(Activity activity, int titleId) {
		TextView title = (TextView) activity.findViewById(R.id.title);
		assertEquals(activity.getString(titleId), title.getText().toString());
		assertEquals(View.GONE, activity.findViewById(R.id.right_btn).getVisibility());
		// This click finishes the activity, so callers make it their last step.
		activity.findViewById(R.id.left_btn).performClick();
		assertTrue(activity.isFinishing());
	}

	private static void assertAdSlot(Activity activity, int slotId) {
		// The slot's first child must be an AdView; with the stub SDK it is an empty view that
		// never loads an ad.
		assertTrue(((ViewGroup) activity.findViewById(slotId)).getChildAt(0) instanceof AdView);
	}

	/**
	 * Returns the intent started by tapping child `child` of group `group`. A child of a collapsed
	 * group has no flat position, so the group is expanded first. The packed position is then
	 * mapped to a flat index: with group 0 expanded, its header is flat 0 and child 0 is flat 1.
	 * getNextStartedActivity removes the intent it returns, so each call sees only its own.
	 */
	private static Intent clickPaper(JudgeQActivity_xuanti activity, int group, int child) {
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.list);
		list.expandGroup(group);
		idle();
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.performItemClick(null, flat, child);
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void paperListOpensTappedPaper() {
		JudgeQActivity_xuanti activity = Robolectric.buildActivity(JudgeQActivity_xuanti.class).setup().get();

		// Group 0, child 0 is the 2002 first paper with key "12"; group 9, child 1 is the 2011
		// second paper with key "105".
		Intent first = clickPaper(activity, 0, 0);
		assertEquals("您选择的是－－2002司考真题卷一", ShadowToast.getTextOfLatestToast());
		assertEquals(JudgeQActivity.class.getName(), first.getComponent().getClassName());
		assertEquals("12", first.getExtras().getString("name"));

		Intent other = clickPaper(activity, 9, 1);
		assertEquals("您选择的是－－2011司考真题卷二", ShadowToast.getTextOfLatestToast());
		assertEquals("105", other.getExtras().getString("name"));

		assertAdSlot(activity, R.id.baidu_2);
		assertTitleBar(activity, R.string.exam_xuanti);
	}

	private static JudgeQActivity openPaper(String key) {
		Intent intent = new Intent().putExtra("name", key);
		return Robolectric.buildActivity(JudgeQActivity.class, intent).setup().get();
	}

	@Test
	public void paperScreenShowsItsQuestionsOrSaysThereAreNone() {
		// "12" is the key the list sends for the 2002 paper, so this checks that list keys match
		// asset file names.
		JudgeQActivity paper = openPaper("12");
		String text = ((TextView) paper.findViewById(R.id.content)).getText().toString();
		assertTrue(text.startsWith("2002司考真题卷一"));
		assertTrue(text.contains("答案：C"));
		assertTitleBar(paper, R.string.exam_zhenti);

		// No asset exists for "148", so opening it throws IOException; the toast appears and the
		// content stays empty.
		JudgeQActivity missing = openPaper("148");
		assertEquals(missing.getString(R.string.exam_empty), ShadowToast.getTextOfLatestToast());
		assertEquals("", ((TextView) missing.findViewById(R.id.content)).getText().toString());
	}

	/**
	 * Compares the toString of every adapter item with the expected array, in order and including
	 * the count.
	 */
	private static void assertEntries(Spinner spinner, String[] expected) {
		String[] shown = new String[spinner.getAdapter().getCount()];
		for (int i = 0; i < shown.length; i++) {
			shown[i] = spinner.getAdapter().getItem(i).toString();
		}
		assertEquals(Arrays.asList(expected), Arrays.asList(shown));
	}

	@Test
	public void shangcanFillsGradesOfPickedPart() {
		shangcan activity = Robolectric.buildActivity(shangcan.class).setup().get();
		idle();
		Spinner parts = (Spinner) activity.findViewById(R.id.classify_1);
		Spinner grades = (Spinner) activity.findViewById(R.id.classify_2);
		assertEquals(12, parts.getAdapter().getCount());
		assertEntries(grades, activity.getResources().getStringArray(R.array.classify_2level_select));

		// Picking part 3 should switch the second spinner to the jizhu grades, and part 11 to the
		// pifu grades. idle() lets the selection callback run before the check.
		parts.setSelection(3);
		idle();
		assertEntries(grades, activity.getResources().getStringArray(R.array.classify_2level_jizhu));
		parts.setSelection(11);
		idle();
		assertEntries(grades, activity.getResources().getStringArray(R.array.classify_2level_pifu));

		// A PopupMenu supplies a real Menu instance without needing an action bar.
		Menu menu = new PopupMenu(activity, parts).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertAdSlot(activity, R.id.baidu_9);
		assertTitleBar(activity, R.string.exam_gongju_shangcan);
	}

	/**
	 * Types the amount into editText61, clicks button61, and checks both result labels.
	 */
	private static void assertFees(susongfei activity, String amount, String acceptance, String enforcement) {
		EditText input = (EditText) activity.findViewById(R.id.editText61);
		input.setText(amount);
		((Button) activity.findViewById(R.id.button61)).performClick();
		assertEquals("案件受理费为：" + acceptance + "元",
				((TextView) activity.findViewById(R.id.textView63)).getText().toString());
		assertEquals("执行费为：" + enforcement + "元",
				((TextView) activity.findViewById(R.id.textView64)).getText().toString());
	}

	@Test
	public void susongfeiComputesFeesByBand() {
		susongfei activity = Robolectric.buildActivity(susongfei.class).setup().get();
		assertFees(activity, "150000", "3300", "2150");
		assertFees(activity, "3000000", "30800", "32400");
		assertFees(activity, "3000000000", "15041800", "3067400");
		// The fraction in 150000.5 leaves both fees equal to those for 150000.
		assertFees(activity, "150000.5", "3300", "2150");
		assertFees(activity, "", "50", "50");
		assertEquals("0", ((EditText) activity.findViewById(R.id.editText61)).getText().toString());
		assertAdSlot(activity, R.id.baidu_7);
		assertTitleBar(activity, R.string.exam_gongju_susongfei);
	}
}
