/*
 * Opens the URLs held in two string resources with an ACTION_VIEW intent. init must store the
 * activity before moreGames or rateIt is called.
 */
package com.draravex.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.draravex.lostvillagehiddenobjects.R;

public class URLUtility {
	private static Activity mActivityContext;

	public static void init(Activity pActivity) {
		mActivityContext = pActivity;
	}
	
    public static void moreGames() {
    	mActivityContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mActivityContext.getString(R.string.link_more_games))));
    }
    
    public static void rateIt() {
    	mActivityContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mActivityContext.getString(R.string.link_rate_it))));
    }
}
