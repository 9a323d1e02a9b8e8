/*
 * Shows full-screen ads, with AdMob first and StartApp as the backup, keeping all state in static
 * fields. loadInterstitial must run before showInterstitial, which reads the interstitialAd field
 * it creates. When AdMob fails to load, a StartApp interstitial is loaded. showInterstitial shows
 * the AdMob ad after a 1.5 second progress dialog if it is loaded, otherwise the StartApp ad if it
 * is ready, otherwise it starts a new load. Closing either ad starts a fresh AdMob load, so an ad
 * is usually waiting for the next call.
 */
package livechat.randomvideocalllive.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class InterstitialAds {

    static String loadingMessage = "Loading Ads...";
    public static InterstitialAd interstitialAd;
    private static com.facebook.ads.InterstitialAd facebookInterstitial;
    /**
     * Overwritten by each showInterstitial call and read by the close callbacks to reload, so it
     * holds a static reference to the most recent Context.
     */
    private static Context context;

    private static LinearLayout adContainer;
    private static StartAppAd startAppAd;


    static Handler handler;
    static ImageView splashImage;


    public static void showInterstitial(final Context context) {
        InterstitialAds.context = context;
        handler = new Handler();

        try {
            if (interstitialAd.isLoaded()) {
                // The dialog cannot be cancelled, so the user always waits the full 1500 ms before
                // the ad appears.
                final ProgressDialog progressDialog = new ProgressDialog(InterstitialAds.context);
                progressDialog.setMessage(loadingMessage);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.show();

                // new Handler() binds to the calling thread's Looper, so this must be called on a
                // thread that has one, normally the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        interstitialAd.show();
                    }
                }, 1500);
            }else {
                if (startAppAd.isReady()) {
                    showStartAppAd();
                } else {
                    loadInterstitial(InterstitialAds.context);
                }
            }
        } catch (Exception e) {

        }
    }


    public static void loadInterstitial(final Context context) {
        try {
            // Each call replaces the previous ad object; the public field is what showInterstitial
            // checks with isLoaded.
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(AdConfig.admobInterstitialUnitId);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice(AdConfig.admobTestDeviceId)
                .build());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Reloading on close keeps one AdMob ad ready for the next showInterstitial call.
                loadInterstitial(InterstitialAds.context);

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // An AdMob failure is the only trigger for loading the StartApp backup.
                loadStartAppAd(context);
                Log.e("AM","Add Error");
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM","Add Loaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }


    private static void loadStartAppAd(final Context context) {
        // Replaces any earlier StartApp ad; the listener only logs, so readiness is checked later
        // through isReady.
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd(new AdEventListener() {

            @Override
            public void onReceiveAd(Ad ad) {
                Log.e("Start", "onReceiveAd");
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("Start", "onFailedToReceiveAd");
            }
        });

    }


    private static void showStartAppAd() {
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                Log.e("Start", "adHidden");
                // After the StartApp ad is hidden, AdMob is tried again rather than StartApp being
                // reloaded.
                loadInterstitial(context);
            }

            @Override
            public void adDisplayed(Ad ad) {
                Log.e("Start", "adDisplayed");
            }

            @Override
            public void adClicked(Ad ad) {
                Log.e("Start", "adClicked");
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                Log.e("Start", "adNotDisplayed");
            }
        });
    }


}
