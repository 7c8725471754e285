/*
 * Loads ads and puts them into views the caller passes in: Google banners, Google native ads and
 * interstitials, with StartApp native ads as fallbacks. Each load method attaches a listener
 * object that holds a reference back to this manager and calls into it later. For example, a
 * failed Google native load makes NativeBannerAdFailListener call loadStartAppNativeAd, and a
 * failed banner makes BannerAdListener call loadStartAppNativeBanner on the same container. The
 * fields nativeAd, interstitialAd and progressDialog are state shared between these methods and
 * their listeners.
 */
package ad.manager;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.calvora.app.wifihakerprank.R;
import com.calvora.app.wifihakerprank.wifi.password.hacker.ads.Application_class;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import java.util.ArrayList;

import jp.wasabeef.picasso.transformations.BlurTransformation;

public class AdManager{

    /**
     * Written by InterstitialLoadListener when an interstitial finishes loading.
     */
    public ProgressDialog progressDialog;
    /**
     * The Google native ad now on screen; NativeAdLoadedListener destroys the old value before it
     * stores a new one.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Each call to loadInterstitial or createInterstitial overwrites this, so only the most
     * recently created ad is reachable here.
     */
    public InterstitialAd interstitialAd;
    /**
     * Used to build ads, inflate layouts, run Picasso and report StartApp impressions and clicks.
     * InterstitialLoadListener also shows a ProgressDialog with it, which needs a context that has
     * a window, such as an Activity.
     */
    public Context context;

    public AdManager(Context context) {
        this.context=context;
    }

    /**
     * Loads an interstitial and hands the outcome to InterstitialLoadListener. On success it shows
     * a wait dialog; on failure it shows a StartApp ad instead.
     */
    public void loadInterstitial(){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(Application_class.adUnitInterstitial);
        AdRequest adRequest = new AdRequest.Builder().build();
         interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new InterstitialLoadListener(this));
    }
    /**
     * Makes the same request as loadInterstitial but attaches no listener, so the caller gets the
     * ad object and must check isLoaded() itself before it calls show().
     */
    public InterstitialAd createInterstitial(){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(Application_class.adUnitInterstitial);
        AdRequest adRequest = new AdRequest.Builder().build();
         interstitialAd.loadAd(adRequest);
       return interstitialAd;
    }
    /**
     * Requests a StartApp native ad with its bitmaps downloaded automatically.
     * StartAppNativeLoadListener receives both the ad object and the target container.
     */
    public final void loadStartAppNativeAd(final FrameLayout container) {
        StartAppNativeAd mNativeAd = new StartAppNativeAd(context);
        StartAppNativeLoadListener adEventListener = new StartAppNativeLoadListener(this,mNativeAd,container);
        NativeAdPreferences nativeAdPreferences=new NativeAdPreferences();
        nativeAdPreferences.setAutoBitmapDownload(true);
        nativeAdPreferences.setPrimaryImageSize(4);
        mNativeAd.loadAd(nativeAdPreferences,adEventListener);
    }
    /**
     * Adds a standard-size Google banner to container at once, before it has loaded. adView is the
     * surrounding card: BannerAdListener makes it visible when the banner loads or fails, and on
     * failure it also starts a StartApp native banner in the same container.
     */
    public void loadBannerAd(final FrameLayout container, final CardView adView) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(Application_class.adUnitBanner);
        container.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new BannerAdListener(this,adView,container));
    }

    /**
     * Renders the first StartApp ad in nativeAds into the nativ_startapp layout and replaces
     * whatever container held. The top image is the ad's image URL loaded through Picasso with a
     * blur, the bottom image is its downloaded bitmap, and the icon uses the secondary bitmap. Any
     * exception is caught. With an empty list, get(0) throws only after the layout was added, so
     * container is left with the unfilled layout.
     */
    public void showNativeAd(ArrayList<NativeAdDetails> nativeAds, FrameLayout container) {
        try {
            LayoutInflater cf = LayoutInflater.from(context);
            // With a null parent, the layout_ attributes on the root of the XML are ignored and
            // the container's defaults apply.
            View mNativeol = cf.inflate(R.layout.nativ_startapp, null);
            container.removeAllViews();
            container.addView(mNativeol);
            ImageView primaryImg = (ImageView) mNativeol.findViewById(R.id.imgtop);
            ImageView secondaryImg = (ImageView) mNativeol.findViewById(R.id.imgbot);
            ImageView iconImg = (ImageView) mNativeol.findViewById(R.id.native_ad_icon);
            TextView title = (TextView) mNativeol.findViewById(R.id.native_ad_title);
            TextView description = (TextView) mNativeol.findViewById(R.id.native_ad_body);
            Button cta = (Button) mNativeol.findViewById(R.id.native_ad_call_to_action);
            secondaryImg.setImageBitmap(nativeAds.get(0).getImageBitmap());

            //for top image, loaded from the ad's image URL

            Picasso picasso = Picasso.with(context);
            RequestCreator load = picasso.load(nativeAds.get(0).getImageUrl());
            // Shown while the image URL downloads.
            load.placeholder(R.drawable.default_image);
            // Blur radius of 10 applied to the downloaded top image.
            BlurTransformation rounded = new BlurTransformation(context,10);
            load.transform(rounded);
            // With a null callback, Picasso does not report whether the load succeeded or failed.
            load.into(primaryImg, null);



            //for icon image
            iconImg.setImageBitmap(nativeAds.get(0).getSecondaryImageBitmap());
            title.setText(nativeAds.get(0).getTitle());
            description.setText(nativeAds.get(0).getDescription());
            // The impression is sent once for each call, as soon as the text is bound, before the
            // Picasso image has finished loading.
            nativeAds.get(0).sendImpression(context);
            // The top-image, bottom-image, icon and title listeners each report a click on element
            // 0 of this same list.
            primaryImg.setOnClickListener(new NativeAdTopImageClickListener(this,nativeAds));
            secondaryImg.setOnClickListener(new NativeAdBottomImageClickListener(this,nativeAds));
            iconImg.setOnClickListener(new NativeAdIconClickListener(this,nativeAds));
            title.setOnClickListener(new NativeAdTitleClickListener(this,nativeAds));
            description.setOnClickListener(new NativeAdClickListener(this,nativeAds));
            cta.setOnClickListener(new NativeAdTapListener(this,nativeAds));
        } catch (Exception e) {

        }


    }

    /**
     * On a load, NativeAdLoadedListener renders into container. On onAdFailedToLoad,
     * NativeBannerAdFailListener falls back to a StartApp ad in the same container.
     */
    public void loadGoogleNativeAd(final FrameLayout container){
        Context context = this.context;
        String adsId= Application_class.adUnitNative;
        AdLoader.Builder builder = new AdLoader.Builder(context, adsId);

        // Register a callback for when an ad finishes loading.
        NativeAdLoadedListener listener= new NativeAdLoadedListener(this,container);
        builder.forUnifiedNativeAd(listener);
        // Video creatives inside the native ad start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        // Both listeners get the same container, so it ends up holding either the Google ad or the
        // StartApp fallback.
        NativeBannerAdFailListener adListener = new NativeBannerAdFailListener(this,container);
        builder.withAdListener(adListener);
        // build() gives null when the SDK cannot make the loader.
        AdLoader adLoader = builder.build();
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Uses the same request settings as loadStartAppNativeAd but with StartAppNativeShowListener.
     * BannerAdListener calls this as the fallback when a banner fails.
     */
    public final void loadStartAppNativeBanner(final FrameLayout container) {
        StartAppNativeAd mNativeAd = new StartAppNativeAd(context);
        StartAppNativeShowListener adEventListener = new StartAppNativeShowListener(this,mNativeAd,container);
        NativeAdPreferences nativeAdPreferences=new NativeAdPreferences();
        nativeAdPreferences.setAutoBitmapDownload(true);
        nativeAdPreferences.setPrimaryImageSize(4);
        mNativeAd.loadAd(nativeAdPreferences,adEventListener);

    }


    /**
     * Binds a UnifiedNativeAd into an inflated ad_unified view. It registers each asset view with
     * adView, fills the text, icon and rating, and hides any view whose asset is null. Body, call
     * to action, star rating and advertiser use INVISIBLE, so they keep their space. A missing
     * icon uses GONE, so that view collapses. setNativeAd is called last, after every asset view
     * has been registered and filled.
     */
    public final void populateGoogleNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView( adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Set the media content, or none if the ad has none.
        MediaView mediaView = adView.getMediaView();
        mediaView.setMediaContent(nativeAd.getMediaContent());

        // Hide the assets that the ad does not have.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);

        nativeAd.getVideoController();

    }


    /**
     * Smaller version of showNativeAd that uses the nativbanner_startapp layout. Only the icon
     * (the secondary bitmap), title, description and call-to-action are bound, and one impression
     * is sent per call. Exceptions are caught the same way, so an empty list leaves the newly
     * added layout unfilled.
     */
    public void showNativeBanner(final ArrayList<NativeAdDetails> nativeAds, final FrameLayout container) {
        try {
            LayoutInflater cf = LayoutInflater.from(context);
            View mNativeol = cf.inflate(R.layout.nativbanner_startapp, null);
            container.removeAllViews();
            container.addView(mNativeol);
            ImageView iconImg = (ImageView) mNativeol.findViewById(R.id.native_ad_icon);
            TextView title = (TextView) mNativeol.findViewById(R.id.native_ad_title);
            TextView description = (TextView) mNativeol.findViewById(R.id.native_ad_body);
            Button cta = (Button) mNativeol.findViewById(R.id.native_ad_call_to_action);

            iconImg.setImageBitmap(nativeAds.get(0).getSecondaryImageBitmap());
            title.setText(nativeAds.get(0).getTitle());
            description.setText(nativeAds.get(0).getDescription());
            nativeAds.get(0).sendImpression(context);
            iconImg.setOnClickListener(new NativeAdTapHandler(this,nativeAds));
            title.setOnClickListener(new NativeAdTapAction(this,nativeAds));
            description.setOnClickListener(new NativeAdTapRunner(this,nativeAds));
            cta.setOnClickListener(new NativeAdTapRouter(this,nativeAds));
        } catch (Exception e) {

        }
    }
}
