// Stand-in for the ad banner of the ad service, which is not rebuilt here: a plain grey box
// that the layouts inflate in place of an ad. It loads and shows no ads.
package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View, whereas the library's AdView is a RelativeLayout, so this stub cannot hold child
 * views.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.LTGRAY);
	}
}
