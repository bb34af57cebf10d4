/*
 * Stand-in for the Facebook Audience Network SDK, an ad service that is not rebuilt here: no ad
 * ever fills.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
    }
}
