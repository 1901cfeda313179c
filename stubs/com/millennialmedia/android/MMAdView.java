// Stand-in for the Millennial Media SDK's banner view: a request completes once the UI thread is free.
package com.millennialmedia.android;

import android.content.Context;
import android.view.View;

public class MMAdView extends View implements MMAd {
	public MMAdView(Context context) {
		super(context);
	}

	public void setApid(String apid) {
	}

	public void setMMRequest(MMRequest request) {
	}

	public void setWidth(int width) {
	}

	public void setHeight(int height) {
	}

	/**
	 * Always succeeds here; the SDK's request can fail.
	 */
	public void getAd(final RequestListener listener) {
		post(new Runnable() {
			public void run() {
				listener.requestCompleted(MMAdView.this);
			}
		});
	}
}
