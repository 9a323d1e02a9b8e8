/*
 * Builds the launcher screen from activity_main, starts an interstitial loading, fills the banner
 * and native containers with ads, and makes the showInterstitial button show the interstitial when
 * tapped.
 */
package livechat.randomvideocalllive;

import android.app.Activity;
import android.os.Bundle;

import livechat.randomvideocalllive.ads.AdBannerLoader;
import livechat.randomvideocalllive.ads.InterstitialAds;

/**
 * The app's launcher: loads an interstitial, a banner and a native banner on its own screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Loading has to start before any tap, since showing with no prior load displays nothing.
        InterstitialAds.loadInterstitial(this);
        AdBannerLoader.loadBanner(this, findViewById(R.id.bannerContainer));
        AdBannerLoader.loadNativeBanner(this, findViewById(R.id.nativeContainer));
        findViewById(R.id.showInterstitial).setOnClickListener(v -> InterstitialAds.showInterstitial(this));
    }
}
