// Stand-in for the Baidu ad SDK, an ad service that is not rebuilt here: an empty banner that
// tells its listener it has no ad.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, String adPlaceId) {
		super(context);
	}

	public void setListener(AdViewListener listener) {
		listener.onAdFailed("no ad service");
	}
}
