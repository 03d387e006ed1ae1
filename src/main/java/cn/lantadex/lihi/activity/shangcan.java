/*
 * Shows an injury lookup screen with two linked drop-down lists, plus a custom title bar and a
 * banner ad at the bottom. Choosing an item in the first list (the injured body part) rebuilds the
 * second list (the injury degree) from the string array resource that level_2 maps to that
 * position. onCreate has to request the custom title, set the content, install the title layout,
 * then wire the title bar and the lists, because each later step looks up views that only exist
 * after the earlier ones.
 */
package cn.lantadex.lihi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.lantadex.lihi.R;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

public class shangcan extends Activity {
	
	private long exitTime = 0;
	
    /**
     * Adapter for the first list, filled from the classify_1level array resource.
     */
    private ArrayAdapter<CharSequence> level_1_adapter;
    private ArrayAdapter<CharSequence> level_2_adapter;
    
    /* 定义2个下拉列表选择框*/
    private Spinner spinner_1level;
    private Spinner spinner_2level;
    
    /**
     * Position of the first list's current choice, used as the index into level_2.
     */
    private Integer level1_id;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Window features must be requested before setContentView, or Android throws at runtime.
    	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_04shangcan);
        // Installs the shared title layout; initTitleBar can only find left_btn, title and
        // right_btn after this call.
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_title_common);
        initTitleBar();
        loadSpinner();
		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.baidu_9);

		AdSettings.setKey(new String[]{"baidu", "中 国 "});

		// 生成广告条
		String adPlaceId = "YOUR_AD_PLACE_ID"; // 重要：请填上您的广告位ID，代码位错误会导致无法请求到广告
		// The banner is created here, given a listener, and only becomes visible once it is added
		// to adLayout at the end of onCreate.
		AdView adView = new AdView(this, adPlaceId);
		
		// 注册监听器
		adView.setListener(new AdViewListener() {
			public void onAdReady(AdView adView) {
				Log.w("", "onAdReady " + adView);
			}

			public void onAdShow(JSONObject info) {
				Log.w("", "onAdShow " + info.toString());
			}

			public void onAdClick(JSONObject info) {
				Log.w("", "onAdClick " + info.toString());
			}

			public void onAdFailed(String reason) {
				Log.w("", "onAdFailed " + reason);
			}
			
			@Override
			public void onAdSwitch() {
				Log.w("", "onAdSwitch");
			}
			
			public void onVideoStart() {
				Log.w("", "onVideoStart");
			}

			public void onVideoFinish() {
				Log.w("", "onVideoFinish");
			}
		});
		// 将广告条加入到布局中
		adLayout.addView(adView);		
    }
    
    
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    /**
     * Entry i must match item i of classify_1level, e.g. position 0 loads classify_2level_select
     * and position 3 loads classify_2level_jizhu; the table has 12 entries, so any first-level
     * position from 12 up has no array.
     */
    private int level_2[]=new int[]{R.array.classify_2level_select,	R.array.classify_2level_nao, R.array.classify_2level_tou,
    		R.array.classify_2level_jizhu,R.array.classify_2level_jingbu, R.array.classify_2level_xiongbu, R.array.classify_2level_fubu,
    		R.array.classify_2level_penbu, R.array.classify_2level_zhiti,R.array.classify_2level_huiyin, R.array.classify_2level_weiyin,
    		R.array.classify_2level_pifu};
    
    /**
     * Fills the first list and registers the listener that drives the second one; the second list
     * is only ever populated from that listener.
     */
    private void loadSpinner() {

    	spinner_1level = (Spinner)findViewById(R.id.classify_1);
    	spinner_1level.setPrompt("请选择受伤部位");
        level_1_adapter = ArrayAdapter.createFromResource(this,
                R.array.classify_1level, android.R.layout.simple_spinner_item);
        level_1_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_1level.setAdapter(level_1_adapter);

        // Android also calls onItemSelected for a spinner's initial selection, so the second list
        // gets the array for position 0 without any user action.
        spinner_1level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        level1_id = spinner_1level.getSelectedItemPosition();
                        spinner_2level = (Spinner)findViewById(R.id.classify_2);
                        spinner_2level.setPrompt("请选择受伤程度");
                        // Each new first-level choice builds a fresh adapter, e.g. position 2
                        // loads classify_2level_tou, and the second list's earlier choice is
                        // dropped.
                        select(spinner_2level, level_2_adapter, level_2[level1_id]);
                }
                
                public void onNothingSelected(AdapterView<?> parent) {
                	
                }
        });
      
    }

    /**
     * Builds a new adapter from arrayId and sets it on spin; the adapter argument is only
     * reassigned locally, so the new adapter reaches the screen only through spin.
     */
    private void select(Spinner spin, ArrayAdapter<CharSequence> adapter, int arrayId) {
        adapter = ArrayAdapter.createFromResource(this,
                arrayId, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
}
	
	/**
	 * The left button closes this screen, and the right button is hidden with GONE so it takes up
	 * no space in the title bar.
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
		title.setText(R.string.exam_gongju_shangcan);
		
		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}
	
}
