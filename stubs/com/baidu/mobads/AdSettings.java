// Stand-in for the Baidu ad SDK, an ad service that is not rebuilt here: it serves no ad.
package com.baidu.mobads;

public class AdSettings {

	public static void setKey(String[] keywords) {
	}
}
