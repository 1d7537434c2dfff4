/*
 * Shows one tip at a time from numbered string resources and lets the user copy it. onCreate
 * inflates the layout, starts the ad SDK, prepares a short sound, loads an interstitial and a
 * banner, and wires two cards. One card picks a random tip with sound and a short vibration. The
 * other copies whatever text the tip view holds to the clipboard, first showing the interstitial
 * if it has finished loading. The player, the banner and the interstitial are created in onCreate
 * and freed in onDestroy, so onDestroy depends on onCreate having run to the end.
 */
package com.alreza.relhandler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Random;

public class tipsfor extends AppCompatActivity {

    /**
     * Never assigned in this class, so it stays null and each copied clip is built with a null
     * label.
     */
    private CharSequence label;
    /**
     * The single view both cards work on: the pick card writes a tip into it and the copy card
     * reads it back. The copy therefore carries the last tip picked, or the layout's starting text
     * if no tip has been picked yet.
     */
    private TextView textView;
    private Vibrator vib;
    private MediaPlayer mp;
    /**
     * cardView is bound to R.id.button and picks a tip; cardView1 is bound to R.id.button3 and
     * copies. The ids and the field names do not line up one to one, so check the layout before
     * swapping them.
     */
    CardView cardView, cardView1;
    Button button, button2, button3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must run before any findViewById below; otherwise those lookups return
        // null and the listener setup throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tipsfor);
        // The ad SDK is initialized here, before either ad object is built or loaded.
        AudienceNetworkAds.initialize(this);
        // The player is created once per activity and released in onDestroy. Every tap restarts
        // this same player.
        mp=MediaPlayer.create(this,R.raw.ding);


        ///FACEBOOK AD IMPLEMENTATION ON CLICK

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The load is asynchronous and requested only here, once per creation of the activity.
        // Until it completes, isAdLoaded in the copy handler returns false and the copy runs
        // without an ad.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        /// FACEBOOK BANNERAD IMPLEMENTATION
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        // The banner needs a LinearLayout with id banner_container in activity_tipsfor. The view
        // is attached to it before its load starts, so it can appear as soon as the ad arrives.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // textviewtips, button and button3 must exist in activity_tipsfor, or these fields are
        // null and the setOnClickListener calls below throw.
        textView=findViewById(R.id.textviewtips);
        cardView=findViewById(R.id.button);
        cardView1=findViewById(R.id.button3);
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The text is read before the ad is shown and before any clipboard work, so the
                // copied value is the tip on screen at the moment of the tap.
                String pString=textView.getText().toString();
                try{
                    // The ad is optional: when it is not loaded the copy still goes ahead.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();

                    }
                    // show sits inside the same try, so an exception from it skips the clipboard
                    // write and leads to the failure toast instead.
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(label,pString);
                    // Replaces whatever the clipboard held before; only the latest copied tip is
                    // kept.
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Your tip is Copied to clipboard ", Toast.LENGTH_SHORT).show();
                }
                catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Failed to copy", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Each tap runs in this order: sound, vibration, then a new tip. Each draw is independent
        // of the last, so the same tip can come up twice in a row.
        cardView.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View view){
                        // There is no guard against fast repeated taps; every tap triggers the
                        // sound, the buzz and a new draw.
                        mp.start();
                        //Turning on Vibration and setting duration
                        Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        // The argument is a duration in milliseconds, so each tap gives a 50 ms
                        // buzz. The app needs the VIBRATE permission for this call.
                        vibrator.vibrate(50);

                        // Show the tip mapped to a random number
                        Random r=new Random();
                        // The range is 0..149 inclusive: nextInt(149+1) gives 0..149. To extend the
                        // pool, raise the upper bound and add matching cases.
                        int randomNumber=r.nextInt(149+1);
                        // Every value has a case. The case value and the resource number do not
                        // always match, and tips13 is reached from both 12 and 13, so the switch
                        // alone decides which tip appears.
                        switch(randomNumber){
                            // Cases 0 to 11 are one below their resource number, so 0 shows tips1
                            // and 11 shows tips12.
                            case 0: textView.setText(R.string.tips1); break;
                            case 1: textView.setText(R.string.tips2); break;
                            case 2: textView.setText(R.string.tips3); break;
                            case 3: textView.setText(R.string.tips4); break;
                            case 4: textView.setText(R.string.tips5); break;
                            case 5: textView.setText(R.string.tips6); break;
                            case 6: textView.setText(R.string.tips7); break;
                            case 7: textView.setText(R.string.tips8); break;
                            case 8: textView.setText(R.string.tips9); break;
                            case 9: textView.setText(R.string.tips10); break;
                            case 10: textView.setText(R.string.tips11); break;
                            case 11: textView.setText(R.string.tips12); break;
                            case 12: textView.setText(R.string.tips13); break;
                            // Counting both cases, tips13 comes up with chance 2 in 150, while
                            // every other tip has 1 in 150. All of tips1 through tips149 are
                            // reachable.
                            case 13: textView.setText(R.string.tips13); break;
                            // From 14 to 149 the case value and the resource number are equal; for
                            // example, 14 shows tips14.
                            case 14: textView.setText(R.string.tips14); break;
                            case 15: textView.setText(R.string.tips15); break;
                            case 16: textView.setText(R.string.tips16); break;
                            case 17: textView.setText(R.string.tips17); break;
                            case 18: textView.setText(R.string.tips18); break;
                            case 19: textView.setText(R.string.tips19); break;
                            case 20: textView.setText(R.string.tips20); break;
                            case 21: textView.setText(R.string.tips21); break;
                            case 22: textView.setText(R.string.tips22); break;
                            case 23: textView.setText(R.string.tips23); break;
                            case 24: textView.setText(R.string.tips24); break;
                            case 25: textView.setText(R.string.tips25); break;
                            case 26: textView.setText(R.string.tips26); break;
                            case 27: textView.setText(R.string.tips27); break;
                            case 28: textView.setText(R.string.tips28); break;
                            case 29: textView.setText(R.string.tips29); break;
                            case 30: textView.setText(R.string.tips30); break;
                            case 31: textView.setText(R.string.tips31); break;
                            case 32: textView.setText(R.string.tips32); break;
                            case 33: textView.setText(R.string.tips33); break;
                            case 34: textView.setText(R.string.tips34); break;
                            case 35: textView.setText(R.string.tips35); break;
                            case 36: textView.setText(R.string.tips36); break;
                            case 37: textView.setText(R.string.tips37); break;
                            case 38: textView.setText(R.string.tips38); break;
                            case 39: textView.setText(R.string.tips39); break;
                            case 40: textView.setText(R.string.tips40); break;
                            case 41: textView.setText(R.string.tips41); break;
                            case 42: textView.setText(R.string.tips42); break;
                            case 43: textView.setText(R.string.tips43); break;
                            case 44: textView.setText(R.string.tips44); break;
                            case 45: textView.setText(R.string.tips45); break;
                            case 46: textView.setText(R.string.tips46); break;
                            case 47: textView.setText(R.string.tips47); break;
                            case 48: textView.setText(R.string.tips48); break;
                            case 49: textView.setText(R.string.tips49); break;
                            case 50: textView.setText(R.string.tips50); break;
                            case 51: textView.setText(R.string.tips51); break;
                            case 52: textView.setText(R.string.tips52); break;
                            case 53: textView.setText(R.string.tips53); break;
                            case 54: textView.setText(R.string.tips54); break;
                            case 55: textView.setText(R.string.tips55); break;
                            case 56: textView.setText(R.string.tips56); break;
                            case 57: textView.setText(R.string.tips57); break;
                            case 58: textView.setText(R.string.tips58); break;
                            case 59: textView.setText(R.string.tips59); break;
                            case 60: textView.setText(R.string.tips60); break;
                            case 61: textView.setText(R.string.tips61); break;
                            case 62: textView.setText(R.string.tips62); break;
                            case 63: textView.setText(R.string.tips63); break;
                            case 64: textView.setText(R.string.tips64); break;
                            case 65: textView.setText(R.string.tips65); break;
                            case 66: textView.setText(R.string.tips66); break;
                            case 67: textView.setText(R.string.tips67); break;
                            case 68: textView.setText(R.string.tips68); break;
                            case 69: textView.setText(R.string.tips69); break;
                            case 70: textView.setText(R.string.tips70); break;
                            case 71: textView.setText(R.string.tips71); break;
                            case 72: textView.setText(R.string.tips72); break;
                            case 73: textView.setText(R.string.tips73); break;
                            case 74: textView.setText(R.string.tips74); break;
                            case 75: textView.setText(R.string.tips75); break;
                            case 76: textView.setText(R.string.tips76); break;
                            case 77: textView.setText(R.string.tips77); break;
                            case 78: textView.setText(R.string.tips78); break;
                            case 79: textView.setText(R.string.tips79); break;
                            case 80: textView.setText(R.string.tips80); break;
                            case 81: textView.setText(R.string.tips81); break;
                            case 82: textView.setText(R.string.tips82); break;
                            case 83: textView.setText(R.string.tips83); break;
                            case 84: textView.setText(R.string.tips84); break;
                            case 85: textView.setText(R.string.tips85); break;
                            case 86: textView.setText(R.string.tips86); break;
                            case 87: textView.setText(R.string.tips87); break;
                            case 88: textView.setText(R.string.tips88); break;
                            case 89: textView.setText(R.string.tips89); break;
                            case 90: textView.setText(R.string.tips90); break;
                            case 91: textView.setText(R.string.tips91); break;
                            case 92: textView.setText(R.string.tips92); break;
                            case 93: textView.setText(R.string.tips93); break;
                            case 94: textView.setText(R.string.tips94); break;
                            case 95: textView.setText(R.string.tips95); break;
                            case 96: textView.setText(R.string.tips96); break;
                            case 97: textView.setText(R.string.tips97); break;
                            case 98: textView.setText(R.string.tips98); break;
                            case 99: textView.setText(R.string.tips99); break;
                            case 100: textView.setText(R.string.tips100); break;
                            case 101: textView.setText(R.string.tips101); break;
                            case 102: textView.setText(R.string.tips102); break;
                            case 103: textView.setText(R.string.tips103); break;
                            case 104: textView.setText(R.string.tips104); break;
                            case 105: textView.setText(R.string.tips105); break;
                            case 106: textView.setText(R.string.tips106); break;
                            case 107: textView.setText(R.string.tips107); break;
                            case 108: textView.setText(R.string.tips108); break;
                            case 109: textView.setText(R.string.tips109); break;
                            case 110: textView.setText(R.string.tips110); break;
                            case 111: textView.setText(R.string.tips111); break;
                            case 112: textView.setText(R.string.tips112); break;
                            case 113: textView.setText(R.string.tips113); break;
                            case 114: textView.setText(R.string.tips114); break;
                            case 115: textView.setText(R.string.tips115); break;
                            case 116: textView.setText(R.string.tips116); break;
                            case 117: textView.setText(R.string.tips117); break;
                            case 118: textView.setText(R.string.tips118); break;
                            case 119: textView.setText(R.string.tips119); break;
                            case 120: textView.setText(R.string.tips120); break;
                            case 121: textView.setText(R.string.tips121); break;
                            case 122: textView.setText(R.string.tips122); break;
                            case 123: textView.setText(R.string.tips123); break;
                            case 124: textView.setText(R.string.tips124); break;
                            case 125: textView.setText(R.string.tips125); break;
                            case 126: textView.setText(R.string.tips126); break;
                            case 127: textView.setText(R.string.tips127); break;
                            case 128: textView.setText(R.string.tips128); break;
                            case 129: textView.setText(R.string.tips129); break;
                            case 130: textView.setText(R.string.tips130); break;
                            case 131: textView.setText(R.string.tips131); break;
                            case 132: textView.setText(R.string.tips132); break;
                            case 133: textView.setText(R.string.tips133); break;
                            case 134: textView.setText(R.string.tips134); break;
                            case 135: textView.setText(R.string.tips135); break;
                            case 136: textView.setText(R.string.tips136); break;
                            case 137: textView.setText(R.string.tips137); break;
                            case 138: textView.setText(R.string.tips138); break;
                            case 139: textView.setText(R.string.tips139); break;
                            case 140: textView.setText(R.string.tips140); break;
                            case 141: textView.setText(R.string.tips141); break;
                            case 142: textView.setText(R.string.tips142); break;
                            case 143: textView.setText(R.string.tips143); break;
                            case 144: textView.setText(R.string.tips144); break;
                            case 145: textView.setText(R.string.tips145); break;
                            case 146: textView.setText(R.string.tips146); break;
                            case 147: textView.setText(R.string.tips147); break;
                            case 148: textView.setText(R.string.tips148); break;
                            // tips149 is the top of this pool. The other tip screen starts its own
                            // pool at this same resource, so tips149 can appear on both screens.
                            case 149: textView.setText(R.string.tips149); break;
                        }

                    }
                });


    }

    /**
     * Declared after onCreate but usable in it, since these are fields. Both are set in onCreate
     * and read in the copy handler and in onDestroy.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onDestroy() {
        // Frees the sound player; a released MediaPlayer cannot be started again.
        mp.release();
        // Both ad objects are destroyed before super.onDestroy, so the activity's own teardown
        // runs last.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
