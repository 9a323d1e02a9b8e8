/*
 * Fills a caller-supplied ViewGroup with an ad by walking a three-network fallback chain. A
 * Facebook Audience Network request goes first, its onError callback starts an AdMob request, and
 * AdMob's onAdFailedToLoad starts a StartApp request. Each stage starts only from the failure
 * callback of the one before it, so one call makes at most one request per network. Whichever
 * network succeeds clears the container and adds its own view. loadBanner uses small banner
 * formats; loadNativeBanner uses larger native or rectangle formats. Both read their ids from
 * AdConfig at call time.
 */
package livechat.randomvideocalllive.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.BannerListener;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

import livechat.randomvideocalllive.R;

/**
 * Stateless helper with static methods only; each call's listeners keep the context and container,
 * and they write into the container whenever a network answers.
 */
public class AdBannerLoader {
    // Tries Facebook first, then falls back to AdMob, then to StartApp.
    public static void loadBanner(final Context context, final ViewGroup container) {
        try {
            // BANNER_HEIGHT_50 asks Facebook for a fixed 50dp-high banner; the placement id is
            // read from AdConfig now, so it must be set before this call.
            final AdView adView = new AdView(context, AdConfig.facebookBannerPlacementId, AdSize.BANNER_HEIGHT_50);
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Any Facebook error, whatever its code, falls through to this AdMob attempt;
                    // it is the only way into the AdMob and StartApp stages.
                    try {
                        final com.google.android.gms.ads.AdView view = new com.google.android.gms.ads.AdView(context);
                        // SMART_BANNER lets AdMob size the banner to the screen width, unlike the
                        // fixed-height Facebook banner.
                        view.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
                        view.setAdUnitId(AdConfig.admobSmartBannerUnitId);
                        // addTestDevice marks requests from the device with this id as test
                        // requests, so that device receives test ads instead of live ones.
                        view.loadAd(new AdRequest.Builder().addTestDevice(AdConfig.admobTestDeviceId).build());
                        view.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {
                                    // Clearing first keeps the container to exactly one ad view,
                                    // so a container reused across calls does not stack ads.
                                    container.removeAllViews();
                                    container.addView(view);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                super.onAdFailedToLoad(errorCode);
                                // The StartApp Banner is added straight away without waiting for
                                // it to fill; its listener only logs, and nothing here removes the
                                // view if it then fails.
                                Banner banner = new Banner(context);
                                banner.setBannerListener(new BannerListener() {
                                    @Override
                                    public void onReceiveAd(View view) {
                                        Log.e("StartApp Banner : ", "Loaded !");
                                    }

                                    @Override
                                    public void onFailedToReceiveAd(View view) {
                                        Log.e("StartApp : ", "Failed !");
                                    }

                                    @Override
                                    public void onClick(View view) {

                                    }
                                });
                                container.removeAllViews();
                                container.addView(banner);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Facebook success ends the chain: its banner replaces whatever the
                        // container held, and no AdMob or StartApp request is made.
                        container.removeAllViews();
                        container.addView(adView);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            // loadAd returns at once and the callbacks above do the rest; this outer try only
            // covers setup exceptions, while the callbacks guard their own view changes.
            adView.loadAd();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Runs the same Facebook, AdMob, StartApp chain as loadBanner, but with a native banner, a
     * medium rectangle and a StartApp native ad; setup exceptions are caught and ignored.
     */
    @SuppressLint("NewApi")
    public static void loadNativeBanner(final Context context, final ViewGroup container) {
        try {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdConfig.facebookNativeBannerPlacementId);
            nativeBannerAd.setAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    try {
                        final com.google.android.gms.ads.AdView view = new com.google.android.gms.ads.AdView(context);
                        // MEDIUM_RECTANGLE is AdMob's 300x250 size, matching the taller slot this
                        // method fills rather than a strip banner.
                        view.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
                        view.setAdUnitId(AdConfig.admobMediumRectUnitId);
                        view.loadAd(new AdRequest.Builder().addTestDevice(AdConfig.admobTestDeviceId).build());
                        view.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                try {
                                    container.removeAllViews();
                                    container.addView(view);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                super.onAdFailedToLoad(errorCode);
                                // StartApp native ads arrive as data rather than a view, so the
                                // success callback below builds the view itself.
                                final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(context);
                                AdEventListener listener = new AdEventListener() {
                                    @Override
                                    public void onReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {
                                        // Only the first ad is used; with an empty list nativeAd
                                        // stays null and the method returns, leaving the container
                                        // as it was (zero ads, then null, then return).
                                        ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds();
                                        NativeAdDetails nativeAd = null;
                                        if (ads.size() > 0) {
                                            nativeAd = ads.get(0);
                                        }
                                        if (nativeAd == null) {
                                            return;
                                        }
                                        // Inflating with a null parent drops the layout's root
                                        // layout params; the container supplies its defaults on
                                        // addView.
                                        View view = LayoutInflater.from(context).inflate(R.layout.nativemix_ads_layout, null);
                                        ImageView myImage = view.findViewById(R.id.myImage);
                                        TextView myTitle = view.findViewById(R.id.myTitle);
                                        TextView myDescription = view.findViewById(R.id.myDescription);
                                        RatingBar myRating = view.findViewById(R.id.myRating);
                                        // The bitmap is already present because the request below
                                        // sets auto bitmap download.
                                        myImage.setImageBitmap(nativeAd.getImageBitmap());
                                        myTitle.setText(nativeAd.getTitle());
                                        myDescription.setText(nativeAd.getDescription());
                                        myRating.setRating(nativeAd.getRating());
                                        container.removeAllViews();
                                        container.addView(view);
                                        // The container, not the inflated view, is registered with
                                        // the StartApp ad for interaction tracking.
                                        nativeAd.registerViewForInteraction(container);
                                    }

                                    @Override
                                    public void onFailedToReceiveAd(com.startapp.android.publish.adsCommon.Ad ad) {

                                    }
                                };
                                // One ad is requested to match the single ad used above; auto
                                // bitmap download lets getImageBitmap be used directly, and 2 is
                                // passed as the SDK's primary image size.
                                startAppNativeAd.loadAd(new NativeAdPreferences().setAdsNumber(1).setAutoBitmapDownload(true)
                                        .setPrimaryImageSize(2), listener);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Facebook renders its own view at the HEIGHT_120 template, so the app's
                    // native layout is only used on the StartApp path.
                    View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    Log.e("Native Ad", "Loaded");
                    container.removeAllViews();
                    container.addView(adView);
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onMediaDownloaded(Ad ad) {

                }
            });
            // Starts the asynchronous Facebook request; all further work happens in the listener
            // callbacks.
            nativeBannerAd.loadAd();
        } catch (Exception e) {

        }

    }
}
