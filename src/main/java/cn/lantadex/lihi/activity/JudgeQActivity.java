/*
 * Shows one exam paper. onCreate installs a custom title bar, then reads the asset text file named
 * by the "name" intent extra line by line into a StringBuilder and puts the result in the content
 * view. If the file cannot be opened or read, a short toast reports the paper as empty and
 * whatever was read before the failure is shown, often nothing. The title bar's left button
 * finishes the activity.
 */
package cn.lantadex.lihi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.lantadex.lihi.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 试卷页面：按 JudgeQActivity_xuanti 传来的 "name" 读取 assets/exam/<name>.txt 并显示。
 */
public class JudgeQActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires requestWindowFeature before setContentView, and setFeatureInt after it,
		// to fill the custom title with its layout.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_judgeq);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_title_common);
		// The title views only exist once setFeatureInt has inflated the title layout, so this
		// call has to come after it.
		initTitleBar();

		String name = getIntent().getExtras().getString("name");
		StringBuilder text = new StringBuilder();
		try {
			// The path is built as exam/<name>.txt, so a name of "12" opens exam/12.txt; bytes are
			// decoded as UTF-8 rather than the platform default.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open("exam/" + name + ".txt"), "UTF-8"));
			String line;
			// readLine drops line terminators, so each line gets '\n' appended, and the text
			// always ends with a newline when any line was read.
			while ((line = reader.readLine()) != null) {
				text.append(line).append('\n');
			}
			reader.close();
		} catch (IOException e) {
			//该试卷没有题目文件
			Toast.makeText(this, R.string.exam_empty, Toast.LENGTH_SHORT).show();
		}
		// This runs on both paths, so a failed read still sets the text, leaving it empty or
		// partial.
		TextView content = (TextView) findViewById(R.id.content);
		content.setText(text);
	}

	/**
	 * Left title button closes the activity and the right button is hidden.
	 */
	private void initTitleBar() {
		//初始化返回标题
		ImageView leftButton = (ImageView) findViewById(R.id.left_btn);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		//设置标题
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(R.string.exam_zhenti);

		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}

}
