/*
 * Shows one tip picked at random from a fixed run of string resources, lets the user copy it, and
 * shows a banner ad and an interstitial ad. Everything is set up in onCreate: the layout is
 * inflated, the Audience Network SDK is started, both ads begin loading, a short sound is prepared
 * and two cards get listeners. One card writes a random tip into the tip text view. The other
 * shows the interstitial when it is ready and then copies the view's current text to the
 * clipboard. onDestroy releases the player and destroys both ads that onCreate made.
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

public class tipsfor3 extends AppCompatActivity {
    CardView cardView;
    CardView cardView1;
    Button button,button2,button3;
    /**
     * Built and loaded once in onCreate; a copy tap shows it only when isAdLoaded is true, and
     * onDestroy destroys it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Used as the clip label for copied text; it is never assigned in this class, so it holds the
     * field default.
     */
    private CharSequence label;
    private AdView adView;
    private Vibrator vib;
    /**
     * The ding played on every new-tip tap; it is valid from its creation in onCreate until
     * onDestroy releases it.
     */
    private MediaPlayer mp;
    private TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tipsfor3);

        // Initialization comes first so that the ad objects built below have a started SDK.
        AudienceNetworkAds.initialize(this);

        // Released in onDestroy.
        mp=MediaPlayer.create(this,R.raw.ding);

        // The load request goes out immediately, and readiness is checked only when the copy card
        // is tapped, so an ad that has not loaded by then is skipped for that tap.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
// Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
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

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());


        // The banner is created, added to the banner_container layout and then loaded; it is
        // destroyed in onDestroy.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        // Both listeners capture this final local view rather than the field with the same name,
        // so this view is the one that shows and supplies the tip text.
        final TextView textView=findViewById(R.id.textviewtips);
        CardView button4=findViewById(R.id.button);
        CardView button5=findViewById(R.id.button3);

        // Copy card: the interstitial, if loaded, is shown before the clipboard is written, and
        // both steps run inside the same try.
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether the failure comes from the ad or from the clipboard, the catch shows the
                // same failure toast; an exception from show also skips the copy.
                try {

                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                    ClipboardManager clipboard= (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Takes the view's text as it is at the moment of the tap: the latest random
                    // tip, or the layout's own text if no tip has been drawn yet.
                    ClipData clipData= ClipData.newPlainText(label,textView.getText().toString());
                    clipboard.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(),"Your tip is Copied to clipboard ",Toast.LENGTH_SHORT).show();
                }
                catch (Exception e)
                {
                    Toast.makeText(getApplicationContext(),"Failed to copy",Toast.LENGTH_SHORT).show();
                }
            }
        });



        // New-tip card: the sound and a 50 millisecond vibration come before the new tip is drawn
        // and shown.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(50);

                // A new Random is made on each tap and used for a single draw.
                Random generator=new Random();
                // nextInt(40) returns 0 to 39, so index covers 208 to 247, which is 40 values,
                // each with exactly one case below and each drawn with chance 1 in 40; for
                // example, a draw of 0 gives tips208, 28 gives tips236 and 39 gives tips247. The
                // switch has no default, so a bound larger than the number of cases would leave
                // the old tip on screen for the unmatched draws.
                int index = generator.nextInt(40)+208;
                // Each case maps its index to the tip resource with the same number, so adding a
                // tip means raising the bound by one and adding one case.
                switch (index){
                    case 208:
                        textView.setText(R.string.tips208);
                        break;
                    case 209:
                        textView.setText(R.string.tips209);
                        break;
                    case 210:
                        textView.setText(R.string.tips210);
                        break;
                    case 211:
                        textView.setText(R.string.tips211);
                        break;
                    case 212:
                        textView.setText(R.string.tips212);
                        break;
                    case 213:
                        textView.setText(R.string.tips213);
                        break;
                    case 214:
                        textView.setText(R.string.tips214);
                        break;
                    case 215:
                        textView.setText(R.string.tips215);
                        break;
                    case 216:
                        textView.setText(R.string.tips216);
                        break;
                    case 217:
                        textView.setText(R.string.tips217);
                        break;
                    case 218:
                        textView.setText(R.string.tips218);
                        break;
                    case 219:
                        textView.setText(R.string.tips219);
                        break;
                    case 220:
                        textView.setText(R.string.tips220);
                        break;
                    case 221:
                        textView.setText(R.string.tips221);
                        break;
                    case 222:
                        textView.setText(R.string.tips222);
                        break;
                    case 223:
                        textView.setText(R.string.tips223);
                        break;
                    case 224:
                        textView.setText(R.string.tips224);
                        break;
                    case 225:
                        textView.setText(R.string.tips225);
                        break;
                    case 226:
                        textView.setText(R.string.tips226);
                        break;
                    case 227:
                        textView.setText(R.string.tips227);
                        break;
                    case 228:
                        textView.setText(R.string.tips228);
                        break;
                    case 229:
                        textView.setText(R.string.tips229);
                        break;
                    case 230:
                        textView.setText(R.string.tips230);
                        break;
                    case 231:
                        textView.setText(R.string.tips231);
                        break;
                    case 232:
                        textView.setText(R.string.tips232);
                        break;
                    case 233:
                        textView.setText(R.string.tips233);
                        break;
                    case 234:
                        textView.setText(R.string.tips234);
                        break;
                    case 235:
                        textView.setText(R.string.tips235);
                        break;
                    case 236:
                        textView.setText(R.string.tips236);
                        break;
                    case 237:
                        textView.setText(R.string.tips237);
                        break;
                    case 238:
                        textView.setText(R.string.tips238);
                        break;
                    case 239:
                        textView.setText(R.string.tips239);
                        break;
                    case 240:
                        textView.setText(R.string.tips240);
                        break;
                    case 241:
                        textView.setText(R.string.tips241);
                        break;
                    case 242:
                        textView.setText(R.string.tips242);
                        break;
                    case 243:
                        textView.setText(R.string.tips243);
                        break;
                    case 244:
                        textView.setText(R.string.tips244);
                        break;
                    case 245:
                        textView.setText(R.string.tips245);
                        break;
                    case 246:
                        textView.setText(R.string.tips246);
                        break;
                    case 247:
                        textView.setText(R.string.tips247);
                        break;
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player and both ads are freed before the superclass call; after this point neither
        // click handler may run.
        mp.release();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
