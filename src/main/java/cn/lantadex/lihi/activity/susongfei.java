/*
 * Computes litigation costs: when the button is pressed, it reads a claim amount and shows a case
 * acceptance fee and an execution fee, each taken from a tiered linear formula. The screen also
 * shows a banner ad and manages an interstitial ad. The interstitial is loaded in onCreate, loaded
 * again after each dismissal, and offered on every button press before the fees are computed. The
 * title bar is wired the same way as on the other tool screens.
 */
package cn.lantadex.lihi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lantadex.lihi.R;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;

import org.json.JSONObject;

public class susongfei extends Activity {
	
	private long exitTime = 0;
	/**
	 * Shared by onCreate, the interstitial listener and the button handler, so all of them load or
	 * show the same ad instance.
	 */
	InterstitialAd interAd;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_06susongfei);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.activity_title_common);
        initTitleBar();
        
		RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.baidu_7);

		AdSettings.setKey(new String[]{"baidu", "中 国 "});

		// 生成广告条
		String adPlaceId = "YOUR_AD_PLACE_ID"; // 重要：请填上您的广告位ID，代码位错误会导致无法请求到广告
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
		
   		// 实例化插屏广告
   		String adPlaceId1 = "YOUR_INTERSTITIAL_AD_PLACE_ID"; // 重要：请填上您的广告位ID，代码位错误会导致无法请求到广告
   		interAd = new InterstitialAd(this, adPlaceId1);

   		// 设置监听器
   		interAd.setListener(new InterstitialAdListener() {
   			@Override
   			public void onAdReady() {
   				Log.i("InterstitialAd", "onAdReady");
   			}

   			@Override
   			public void onAdPresent() {
   				Log.i("InterstitialAd", "onAdPresent");
   			}

   			@Override
   			public void onAdDismissed() {
   				Log.i("InterstitialAd", "onAdDismissed");
   				// 再次请求新的广告
   				interAd.loadAd();
   			}

   			@Override
   			public void onAdFailed(String reason) {
   				Log.i("InterstitialAd", "onAdFailed");
   			}

   			@Override
   			public void onAdClick(InterstitialAd ad) {
   				Log.i("InterstitialAd", "onAdClick");
   			}
   		});
   		
   		// 请求插屏广告
   		interAd.loadAd();
    
        Button b61 = (Button) findViewById(R.id.button61);
    	b61.setOnClickListener(new View.OnClickListener(){
    		public void onClick(View v){
    	        // 显示插屏广告
    			if (interAd.isAdReady()) {
    				interAd.showAd(susongfei.this);
    			} else { 
    				//再次请求新的广告
    				interAd.loadAd();
    			}
    	
    			TextView t63 = (TextView) findViewById(R.id.textView63);
    			EditText e61 = (EditText) findViewById(R.id.editText61);
    			//输入为空时按0计算
    			if ("".equals(e61.getText().toString().trim())) {  
    				// Whitespace-only input also counts as empty because of trim, and the 0 is
    				// written back into the field so the user can see it.
    				e61.setText("0");  
    			}  
    			String e = e61.getText().toString();
    			double a =  Double.parseDouble(e);
    			int i;
    			// Each tier's constant makes it join the previous tier at its boundary; e.g. at
    			// 100000 both 100000*0.025-200 and 100000*0.02+300 give 2300. Amounts of 10000 or
    			// less, including 0 and negative values, cost a flat 50.
    			if (a<=10000){
    				i = 50;
    			}else if(10000 < a && a <=100000){
    				// Example: 50000 gives 1250-200 = 1050; the (int) cast drops any fraction, so
    				// 12345.67 gives 108.
    				i = (int)(a*0.025-200);
    			}else if(100000 < a && a <=200000){
    				i = (int)(a*0.02+300);
    			}else if(200000 < a && a <=500000){
    				// Example: 300000 gives 4500+1300 = 5800.
    				i = (int)(a*0.015+1300);
    			}else if(500000 < a && a <=1000000){
    				i = (int)(a*0.01+3800);
    			}else if(1000000 < a && a <=2000000){
    				i = (int)(a*0.009+4800);
    			}else if(2000000 < a && a <=5000000){
    				i = (int)(a*0.008+6800);
    			}else if(5000000 < a && a <=10000000){
    				i = (int)(a*0.007+11800);
    			}else if(10000000 < a && a <=20000000){
    				i = (int)(a*0.006+21800);
    			}else{
    				// Above 20000000, e.g. 30000000 gives 150000+41800 = 191800; for very large
    				// amounts the (int) cast stops at Integer.MAX_VALUE.
    				i = (int)(a*0.005+41800);
    			}
    			String s=Integer.toString(i);
    			t63.setText("案件受理费为："+s+"元");
    			
    			TextView t64 = (TextView) findViewById(R.id.textView64);
    			int b;
    			// The execution fee tiers also meet at each boundary, e.g. 500000 gives 7400 from
    			// both 0.015*a-100 and 0.01*a+2400.
    			if (a<=10000){
    				b = 50;
    			}else if(10000 < a && a <=500000){
    				b = (int)(a*0.015-100);
    			}else if(500000 < a && a <=5000000){
    				// Example: 1000000 gives 10000+2400 = 12400.
    				b = (int)(a*0.01+2400);
    			}else if(5000000 < a && a <=10000000){
    				b = (int)(a*0.005+27400);
    			}else{
    				b = (int)(a*0.001+67400);
    			}
    			String w=Integer.toString(b);
    			t64.setText("执行费为："+w+"元");		
    	}
    	});
    }
	
	/**
	 * The left button finishes the activity, the title comes from exam_gongju_susongfei, and the
	 * unused right button is removed from the layout with GONE.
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
		title.setText(R.string.exam_gongju_susongfei);
		
		ImageView rightButton = (ImageView) findViewById(R.id.right_btn);
		rightButton.setVisibility(View.GONE);
	}
	
	
	
}
