// Stand-in for Facebook Audience Network's NativeBannerAdView: renders a plain view of the template's height.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_120
    }

    /**
     * Ignores the ad and the type and returns a blank view, unlike Facebook's template, which is
     * filled with the ad.
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        View view = new View(context);
        view.setLayoutParams(params(context, 120));
        return view;
    }

    static ViewGroup.LayoutParams params(Context context, int heightDp) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(heightDp * context.getResources().getDisplayMetrics().density));
    }
}
