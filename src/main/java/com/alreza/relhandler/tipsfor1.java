/*
 * Works the same way as the first tip screen, with the same two cards, sound, vibration, clipboard
 * copy and ads, but draws its tip from a separate pool of string resources numbered 149 to 207.
 * Data flows from the pick card into the shared text view, and from there to the clipboard when
 * the copy card is tapped. onDestroy frees the player and both ad objects set up in onCreate.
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

public class tipsfor1 extends AppCompatActivity {

    /**
     * Never assigned, so each copied clip is built with a null label.
     */
    private CharSequence label;
    private TextView textView;
    private Vibrator vib;
    private MediaPlayer mp;
    /**
     * cardView, bound to R.id.button, picks a tip; cardView1, bound to R.id.button3, copies it.
     */
    CardView cardView, cardView1;
    Button button, button2, button3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // activity_tipsfor1 must hold views with the ids textviewtips, button, button3 and
        // banner_container, or the lookups below return null and onCreate throws.
        setContentView(R.layout.activity_tipsfor1);
        AudienceNetworkAds.initialize(this);
        mp=MediaPlayer.create(this,R.raw.ding);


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

        // Requested once per creation of the activity; the copy handler shows the ad only if this
        // load has completed by the time of the tap.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        textView=findViewById(R.id.textviewtips);
        cardView=findViewById(R.id.button);
        cardView1=findViewById(R.id.button3);
        // Same copy flow as the first tip screen: read the text, show the interstitial if ready,
        // then write the clipboard. Any exception becomes a failure toast and also skips the copy.
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String pString=textView.getText().toString();
                try{
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();

                    }
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText(label,pString);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Your tip is Copied to clipboard ", Toast.LENGTH_SHORT).show();
                }
                catch (Exception e){
                    Toast.makeText(getApplicationContext(), "Failed to copy", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cardView.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View view){
                        mp.start();
                        //Turning on Vibration and setting duration
                        Vibrator vibrator=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                        // A 50 ms buzz per tap; this needs the VIBRATE permission.
                        vibrator.vibrate(50);

                        // Show the tip mapped to a random number
                        Random r=new Random();
                        // nextInt(59) returns 0 to 58, and adding 149 moves that to 149 to 207.
                        // For example, a draw of 0 gives 149 and a draw of 58 gives 207. A new
                        // Random is made on each tap, so repeats are possible.
                        int randomNumber=r.nextInt(207-149+1)+149;
                        // From 155 upward, the resource number is mostly offset from the case
                        // value, so the switch alone decides which tip appears. Every value has a
                        // case.
                        switch(randomNumber){
                            // 149 to 154 show the resource with the same number.
                            case 149: textView.setText(R.string.tips149); break;
                            case 150: textView.setText(R.string.tips150); break;
                            case 151: textView.setText(R.string.tips151); break;
                            case 152: textView.setText(R.string.tips152); break;
                            case 153: textView.setText(R.string.tips153); break;
                            case 154: textView.setText(R.string.tips154); break;
                            // 155 to 176 show the next resource up, so 155 shows tips156 and 176
                            // shows tips177.
                            case 155: textView.setText(R.string.tips156); break;
                            case 156: textView.setText(R.string.tips157); break;
                            case 157: textView.setText(R.string.tips158); break;
                            case 158: textView.setText(R.string.tips159); break;
                            case 159: textView.setText(R.string.tips160); break;
                            case 160: textView.setText(R.string.tips161); break;
                            case 161: textView.setText(R.string.tips162); break;
                            case 162: textView.setText(R.string.tips163); break;
                            case 163: textView.setText(R.string.tips164); break;
                            case 164: textView.setText(R.string.tips165); break;
                            case 165: textView.setText(R.string.tips166); break;
                            case 166: textView.setText(R.string.tips167); break;
                            case 167: textView.setText(R.string.tips168); break;
                            case 168: textView.setText(R.string.tips169); break;
                            case 169: textView.setText(R.string.tips170); break;
                            case 170: textView.setText(R.string.tips171); break;
                            case 171: textView.setText(R.string.tips172); break;
                            case 172: textView.setText(R.string.tips173); break;
                            case 173: textView.setText(R.string.tips174); break;
                            case 174: textView.setText(R.string.tips175); break;
                            case 175: textView.setText(R.string.tips176); break;
                            case 176: textView.setText(R.string.tips177); break;
                            // tips155, skipped by the shift above, is reached only through this
                            // case.
                            case 177: textView.setText(R.string.tips155); break;
                            // 178 to 180 match their resource number again.
                            case 178: textView.setText(R.string.tips178); break;
                            case 179: textView.setText(R.string.tips179); break;
                            case 180: textView.setText(R.string.tips180); break;
                            // tips207 is reached only here, because the cases after this one all
                            // show a lower resource.
                            case 181: textView.setText(R.string.tips207); break;
                            // 182 to 207 show the resource one below, so 182 shows tips181 and 207
                            // shows tips206.
                            case 182: textView.setText(R.string.tips181); break;
                            case 183: textView.setText(R.string.tips182); break;
                            case 184: textView.setText(R.string.tips183); break;
                            case 185: textView.setText(R.string.tips184); break;
                            case 186: textView.setText(R.string.tips185); break;
                            case 187: textView.setText(R.string.tips186); break;
                            case 188: textView.setText(R.string.tips187); break;
                            case 189: textView.setText(R.string.tips188); break;
                            case 190: textView.setText(R.string.tips189); break;
                            case 191: textView.setText(R.string.tips190); break;
                            case 192: textView.setText(R.string.tips191); break;
                            case 193: textView.setText(R.string.tips192); break;
                            case 194: textView.setText(R.string.tips193); break;
                            case 195: textView.setText(R.string.tips194); break;
                            case 196: textView.setText(R.string.tips195); break;
                            case 197: textView.setText(R.string.tips196); break;
                            case 198: textView.setText(R.string.tips197); break;
                            case 199: textView.setText(R.string.tips198); break;
                            case 200: textView.setText(R.string.tips199); break;
                            case 201: textView.setText(R.string.tips200); break;
                            case 202: textView.setText(R.string.tips201); break;
                            case 203: textView.setText(R.string.tips202); break;
                            case 204: textView.setText(R.string.tips203); break;
                            case 205: textView.setText(R.string.tips204); break;
                            case 206: textView.setText(R.string.tips205); break;
                            // Together the cases cover tips149 through tips207 once each, so each
                            // of the 59 tips has a chance of 1 in 59.
                            case 207: textView.setText(R.string.tips206); break;
                        }

                    }
                });
    }

    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    protected void onDestroy() {
        // Same teardown as the first tip screen: the player, the banner and the interstitial are
        // freed before super.onDestroy.
        mp.release();
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
