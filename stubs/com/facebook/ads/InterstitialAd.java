// Stand-in for Facebook Audience Network's InterstitialAd: only a field's type in the ad package.
package com.facebook.ads;

public class InterstitialAd {
}
