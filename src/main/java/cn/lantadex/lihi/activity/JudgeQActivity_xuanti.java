/*
 * Shows past exam papers grouped by year in an expandable list, with a banner ad and a custom
 * title bar. onCreate sets up the window title and content layouts, wires the title bar through
 * initTitleBar, and attaches an ad view. It then builds an anonymous adapter over two parallel
 * hard-coded arrays and attaches it to the list. When a paper is clicked, the listener picks a
 * fixed string code for that group and child, stores it in the name field and starts
 * JudgeQActivity with the code as the "name" extra. A toast naming the chosen paper follows.
 */
package cn.lantadex.lihi.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.lantadex.lihi.R;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import net.tsz.afinal.FinalActivity;

import org.json.JSONObject;

/**
 * Extends the afinal library's FinalActivity and uses only the standard Activity calls it
 * inherits, such as findViewById, startActivity and finish.
 */
public class JudgeQActivity_xuanti extends FinalActivity {

	/**
	 * Holds the code of the most recent click. The matching branch writes it just before it goes
	 * into the Intent bundle, so it is null until the first click and afterwards one of the 42
	 * codes below.
	 */
	private String name;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content is set. FEATURE_CUSTOM_TITLE is what lets setFeatureInt below install the custom
		// title layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_xuanti);
		// Fills the custom title slot requested above and has to follow setContentView.
		// initTitleBar runs after it so that both layouts are in place when it looks up its views
		// by id.
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.activity_title_common);
		initTitleBar();

		// The cast assumes the view with id baidu_2 is a RelativeLayout. Any other view type
		// throws ClassCastException here, before the list is built.
		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.baidu_2);
		// Passes settings to the ad SDK before the AdView below is constructed.
		AdSettings.setKey(new String[] { "baidu", "中 国 " });
		String adPlaceId = "YOUR_AD_PLACE_ID";
		// The AdView takes the activity as its Context and the placement id from the line above.
		// It shows nothing until it is added to adLayout at the end of this block.
		AdView adView = new AdView(this, adPlaceId);
		// Every callback only writes a warn-level log line with an empty tag. None of them changes
		// the layout, so ad events never affect the list below.
		adView.setListener(new AdViewListener() {
			@Override
			public void onAdSwitch() {
				Log.w("", "onAdSwitch");
			}

			@Override
			public void onAdShow(JSONObject info) {
				Log.w("", "onAdShow " + info.toString());
			}

			@Override
			public void onAdReady(AdView adView) {
				Log.w("", "onAdReady " + adView);
			}

			@Override
			public void onAdFailed(String reason) {
				Log.w("", "onAdFailed " + reason);
			}

			@Override
			public void onAdClick(JSONObject info) {
				Log.w("", "onAdClick " + info.toString());
			}

			// These two methods have no @Override, so they compile whether or not the listener
			// interface declares them.
			public void onVideoStart() {
				Log.w("", "onVideoStart");
			}

			public void onVideoFinish() {
				Log.w("", "onVideoFinish");
			}
		});
		// Adds the banner to its container. Everything after this line builds the list and does
		// not depend on the ad having loaded.
		adLayout.addView(adView);

		// Row i of papers holds the papers for yearTitles[i]. Both arrays are indexed by the
		// same group position, so they must keep the same length and order, and the click mapping
		// below assumes that layout too: 14 groups, 3 papers each.
		final ExpandableListAdapter adapter = new BaseExpandableListAdapter() {

			// Group labels, one per year. getGroupCount returns this length, so this array sets
			// how many groups the list shows.
			private String[] yearTitles = { "2002年司法考试多项选择题库",
					"2003年司法考试多项选择题库", "2004年司法考试多项选择题库",
					"2005年司法考试多项选择题库", "2006年司法考试多项选择题库",
					"2007年司法考试多项选择题库", "2008年司法考试多项选择题库",
					"2009年司法考试多项选择题库", "2010年司法考试多项选择题库",
					"2011年司法考试多项选择题库", "2012年司法考试多项选择题库",
					"2013年司法考试多项选择题库", "2014年司法考试多项选择题库",
					"2015年司法考试多项选择题库", };
			// Child labels indexed by [group][child]. getChildrenCount reads the row length. The
			// click handler has a branch for each of the 3 entries in each of the 14 rows. An
			// entry added here without a matching branch still shows a toast when clicked, but no
			// screen opens.
			private String[][] papers = {
					{ "2002司考真题卷一", "2002司考真题卷二", "2002司考真题卷三" },
					{ "2003司考真题卷一", "2003司考真题卷二", "2003司考真题卷三" },
					{ "2004司考真题卷一", "2004司考真题卷二", "2004司考真题卷三" },
					{ "2005司考真题卷一", "2005司考真题卷二", "2005司考真题卷三" },
					{ "2006司考真题卷一", "2006司考真题卷二", "2006司考真题卷三" },
					{ "2007司考真题卷一", "2007司考真题卷二", "2007司考真题卷三" },
					{ "2008司考真题卷一", "2008司考真题卷二", "2008司考真题卷三" },
					{ "2009司考真题卷一", "2009司考真题卷二", "2009司考真题卷三" },
					{ "2010司考真题卷一", "2010司考真题卷二", "2010司考真题卷三" },
					{ "2011司考真题卷一", "2011司考真题卷二", "2011司考真题卷三" },
					{ "2012司考真题卷一", "2012司考真题卷二", "2012司考真题卷三" },
					{ "2013司考真题卷一", "2013司考真题卷二", "2013司考真题卷三" },
					{ "2014司考真题卷一", "2014司考真题卷二", "2014司考真题卷三" },
					{ "2015司考真题卷一", "2015司考真题卷二", "2015司考真题卷三" },

			};

			// Shared by group and child rows. It builds a fresh full-width TextView 64 pixels
			// high, vertically centred, left-padded 36 pixels, with 20sp black text.
			// AbsListView.LayoutParams and setPadding take raw pixels, so the row height and
			// indent do not scale with screen density, while setTextSize(float) uses sp.
			TextView getTextView() {
				AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, 64);
				TextView textView = new TextView(JudgeQActivity_xuanti.this);
				textView.setLayoutParams(lp);
				textView.setGravity(Gravity.CENTER_VERTICAL);
				textView.setPadding(36, 0, 0, 0);
				textView.setTextSize(20);
				textView.setTextColor(Color.BLACK);
				return textView;

			}

			@Override
			public int getGroupCount() {
				// Read by ExpandableListView to decide how many group rows exist; here that is 14.
				return yearTitles.length;
			}

			@Override
			public Object getGroup(int groupPosition) {
				// Returns the label String itself, which getGroupView turns back into text with
				// toString().
				return yearTitles[groupPosition];
			}

			@Override
			public long getGroupId(int groupPosition) {
				// Group ids are simply positions, which stay fixed because both arrays are never
				// modified at runtime.
				return groupPosition;
			}

			@Override
			public int getChildrenCount(int groupPosition) {
				// Every row of papers has three strings, so this returns 3 for every group.
				return papers[groupPosition].length;
			}

			@Override
			public Object getChild(int groupPosition, int childPosition) {
				// Also used by the toast in the click listener, so the toast text always matches
				// the label shown in the row.
				return papers[groupPosition][childPosition];
			}

			@Override
			public long getChildId(int groupPosition, int childPosition) {
				return childPosition;
			}

			@Override
			public boolean hasStableIds() {
				return true;
			}

			@Override
			public View getGroupView(int groupPosition, boolean isExpanded,
					View convertView, ViewGroup parent) {
				// Each call builds a new horizontal row holding one TextView.
				LinearLayout ll = new LinearLayout(JudgeQActivity_xuanti.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				TextView textView = getTextView();
				textView.setTextColor(Color.BLACK);
				// The label comes from getGroup, so it stays in step with yearTitles.
				textView.setText(getGroup(groupPosition).toString());
				ll.addView(textView);
				return ll;
			}

			@Override
			public View getChildView(int groupPosition, int childPosition,
					boolean isLastChild, View convertView, ViewGroup parent) {
				// Builds the child row the same way as the group row. Only the text source
				// differs: getChild with both positions.
				LinearLayout ll = new LinearLayout(JudgeQActivity_xuanti.this);
				ll.setOrientation(LinearLayout.HORIZONTAL);
				TextView textView = getTextView();
				textView.setText(getChild(groupPosition, childPosition)
						.toString());
				ll.addView(textView);
				return ll;
			}

			@Override
			public boolean isChildSelectable(int groupPosition, int childPosition) {
				// Returning true for every child lets ExpandableListView pass child clicks to the
				// OnChildClickListener below. With false, the papers could not be clicked.
				return true;
			}

		};
		// The cast assumes the view with id list is an ExpandableListView. The adapter is set
		// before the listener, but the two do not depend on each other.
		ExpandableListView expandableListView = (ExpandableListView) findViewById(R.id.list);
		expandableListView.setAdapter(adapter);
		// Handles taps on papers only. Group taps are not intercepted, so they keep the default
		// expand and collapse behaviour.
		expandableListView.setOnChildClickListener(new OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {

				// Each branch matches exactly one (group, child) pair, so at most one runs per
				// click, and the branches differ only in the code. The code is the decimal number
				// groupPosition + 1 followed by 2, 5 or 8 for child 0, 1 or 2. For example, group
				// 0 child 0 gives "1" then "2", which is "12". Group 4 child 1 gives "5" then "5",
				// which is "55". The Intent names JudgeQActivity explicitly and carries the code
				// in a Bundle under the key "name".
				if (groupPosition == 0 && childPosition == 0) {
					name = "12";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 0 && childPosition == 1) {
					name = "15";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 0 && childPosition == 2) {
					name = "18";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				// Group 1 follows the same rule: prefix 2 with 2, 5 and 8 gives "22", "25" and
				// "28".
				if (groupPosition == 1 && childPosition == 0) {
					name = "22";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 1 && childPosition == 1) {
					name = "25";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 1 && childPosition == 2) {
					name = "28";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 2 && childPosition == 0) {
					name = "32";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 2 && childPosition == 1) {
					name = "35";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 2 && childPosition == 2) {
					name = "38";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 3 && childPosition == 0) {
					name = "42";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 3 && childPosition == 1) {
					name = "45";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 3 && childPosition == 2) {
					name = "48";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 4 && childPosition == 0) {
					name = "52";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 4 && childPosition == 1) {
					name = "55";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 4 && childPosition == 2) {
					name = "58";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 5 && childPosition == 0) {
					name = "62";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 5 && childPosition == 1) {
					name = "65";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 5 && childPosition == 2) {
					name = "68";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 6 && childPosition == 0) {
					name = "72";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 6 && childPosition == 1) {
					name = "75";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 6 && childPosition == 2) {
					name = "78";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 7 && childPosition == 0) {
					name = "82";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 7 && childPosition == 1) {
					name = "85";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 7 && childPosition == 2) {
					name = "88";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 8 && childPosition == 0) {
					name = "92";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 8 && childPosition == 1) {
					name = "95";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 8 && childPosition == 2) {
					name = "98";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				// From group 9 on, groupPosition + 1 has two digits, so codes become three
				// characters long. Here 10 with 2, 5 and 8 gives "102", "105" and "108".
				if (groupPosition == 9 && childPosition == 0) {
					name = "102";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 9 && childPosition == 1) {
					name = "105";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 9 && childPosition == 2) {
					name = "108";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 10 && childPosition == 0) {
					name = "112";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 10 && childPosition == 1) {
					name = "115";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 10 && childPosition == 2) {
					name = "118";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 11 && childPosition == 0) {
					name = "122";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 11 && childPosition == 1) {
					name = "125";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 11 && childPosition == 2) {
					name = "128";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				if (groupPosition == 12 && childPosition == 0) {
					name = "132";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 12 && childPosition == 1) {
					name = "135";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 12 && childPosition == 2) {
					name = "138";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				// Index 13 is the last group the adapter reports. Clicks outside groups 0 to 13 or
				// children 0 to 2 cannot arrive, because the adapter exposes no other positions.
				if (groupPosition == 13 && childPosition == 0) {
					name = "142";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 13 && childPosition == 1) {
					name = "145";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}
				if (groupPosition == 13 && childPosition == 2) {
					name = "148";
					Intent in2 = new Intent();
					in2.setClass(JudgeQActivity_xuanti.this,
							JudgeQActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("name", name);
					in2.putExtras(bundle);
					startActivity(in2);
				}

				// Runs after whichever branch matched, so the toast appears as JudgeQActivity
				// starts. It reads the label through the adapter, not through name.
				Toast.makeText(
						JudgeQActivity_xuanti.this,
						"您选择的是－－" + adapter.getChild(groupPosition, childPosition),
						Toast.LENGTH_SHORT).show();
				// Returning false reports the child click as not consumed to ExpandableListView.
				// The activity launch and toast above have already happened regardless.
				return false;
			}
		});

	}

	/**
	 * ThemeBar的控制
	 */
	private void initTitleBar() {

		// Activity.findViewById searches the whole window. Ids from the custom title and from the
		// content layout both resolve here, as long as onCreate installed both layouts before
		// calling this method.
		ImageView leftButton = (ImageView) findViewById(R.id.left_btn);
		leftButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes this screen and returns to the activity beneath it on the back stack.
				finish();
			}
		});

		TextView title = (TextView) findViewById(R.id.title);
		// Sets the title text from a string resource, so the wording can change without touching
		// this class.
		title.setText(R.string.exam_xuanti);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		// GONE removes the right button from layout, not just from view, so it takes up no space
		// in the title bar.
		rightButton.setVisibility(View.GONE);
	}

}
