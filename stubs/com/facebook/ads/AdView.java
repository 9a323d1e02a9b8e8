// Stand-in for Facebook Audience Network's banner AdView: a plain view, 50 dp high.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        // The height is fixed at 50 dp and adSize is ignored, unlike the real class.
        setLayoutParams(NativeBannerAdView.params(context, 50));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Ad.load(this, placementId, () -> listener);
    }
}
