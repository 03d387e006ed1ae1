// Stand-in for the Baidu ad SDK, an ad service that is not rebuilt here: an interstitial that
// is never ready; each load tells its listener it failed.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {

	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (listener != null) {
			listener.onAdFailed("no ad service");
		}
	}

	public boolean isAdReady() {
		return false;
	}

	public void showAd(Activity activity) {
	}
}
