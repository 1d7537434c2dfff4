/*
 * An Android screen that shows advice tips, with a banner ad and an interstitial ad from the
 * Audience Network SDK. onCreate builds everything: it loads both ads, finds the tip text and two
 * cards, and attaches a click listener to each card. Tapping the tip card plays a sound, vibrates
 * and replaces the text with one of the tips1 to tips149 string resources, picked from a random
 * draw of 0 to 149. Tapping the second card shows the interstitial if it has finished loading,
 * then copies whatever text the tip view holds at that moment to the clipboard. The media player,
 * banner and interstitial are kept in fields so that onDestroy can release them after onCreate has
 * created them.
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

/**
 * Activity for the tips screen. Only label, interstitialAd, mp and adView are read or written
 * outside onCreate's locals. The listeners work on local views looked up in onCreate.
 */
public class tips extends AppCompatActivity {

    /**
     * Passed as the clip label when the tip is copied. Nothing in this class assigns it, so the
     * clip gets the field's default null label.
     */
    private CharSequence label;

    Button button2;

    CardView cardView;

    CardView cardView1;

    Button button3;

    Button button;

    /**
     * Built and loaded in onCreate, shown only from the copy card's listener when isAdLoaded
     * reports true, and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    private Vibrator vib;
    private MediaPlayer mp;
    /**
     * Banner created in onCreate and added to the banner_container layout. It is kept as a field
     * so onDestroy can destroy it.
     */
    private AdView adView;
    private TextView textView;
/**
 * Order matters here: the layout is set before any findViewById call, the SDK is initialized
 * before either ad object is built, and both listeners capture the local text view declared
 * further down.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflating the layout first lets banner_container, textviewtips, button and button3 be found.
    // Without it those lookups return null, and the addView and setOnClickListener calls that
    // follow would throw.
    setContentView(R.layout.activity_tips);

    // Initializes the ad SDK for this context before the interstitial and banner below are
    // constructed and asked to load.
    AudienceNetworkAds.initialize(this);
    // Created once in onCreate and reused for every tap on the tip card. It is released in
    // onDestroy.
    mp = MediaPlayer.create(this, R.raw.ding);
    // The interstitial is loaded right away but never shown here. The copy card listener shows it
    // later, and only if loading has finished by then.
    interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
    // Every callback is empty, so nothing reacts to a load, an error or a dismissal. The rest of
    // the screen learns the ad's state only through isAdLoaded in the copy listener. A failed load
    // just means that check stays false.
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

    // The listener travels inside the load config rather than being set on the ad directly.
    // Loading finishes later through the callbacks, so a copy tap that comes before then skips the
    // ad.
    interstitialAd.loadAd(
            interstitialAd.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build());

    // Instantiate an AdView object.
    adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);

    // Find the Ad Container
    LinearLayout adContainer = findViewById(R.id.banner_container);

    // Add the ad view to your activity layout
    adContainer.addView(adView);

    // Request an ad
    adView.loadAd();


    // These are final locals so that the anonymous listeners below can capture them. They shadow
    // the fields of the same names, which stay null, and both listeners read and write these
    // locals.
    final TextView textView = findViewById(R.id.textviewtips);
    // R.id.button is the card that draws a new tip, and R.id.button3 below is the card that copies
    // it.
    final CardView cardView = findViewById(R.id.button);
    CardView cardView3 = findViewById(R.id.button3);

    // Copy handler: it may show the interstitial first, then puts the current tip text on the
    // clipboard and confirms with a toast.
    cardView3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One try block covers the ad show, the clipboard write and the success toast. An
            // exception from any of them, including the ad, ends in the "Failed to copy" toast,
            // and the steps after the failing one are skipped.
            try
            {
                // Guarding with isAdLoaded keeps show from being called before the asynchronous
                // load has finished. When the guard is false the copy goes ahead without an ad.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }

            // The system clipboard service. The cast is needed because getSystemService returns
            // Object.
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Reads the text at tap time. Before the first tip tap this is the layout's
                // initial text; after that it is whatever tip the random handler set last. The
                // label field supplies the clip label.
                android.content.ClipData clip = android.content.ClipData.newPlainText(label,textView.getText().toString());
                // Replaces whatever primary clip was there before, so only the newest copied tip
                // is kept.
                clipboard.setPrimaryClip(clip);
                // The application context is used for the toast, so the toast does not hold a
                // reference to this activity.
                Context context = getApplicationContext();
                CharSequence text = "Your tip is Copied to clipboard ";
                int duration = Toast.LENGTH_SHORT;

                // A short toast confirms the copy. It is reached only if the clipboard write above
                // returned without throwing.
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();
            }
            catch (Exception e)
            {
                // Shown for any exception thrown in the try block, so the message reads as a copy
                // failure even when the ad show was what threw.
                Context context = getApplicationContext();
                CharSequence text = "Failed to copy";
                int duration = Toast.LENGTH_SHORT;

                Toast toast = Toast.makeText(context, text, duration);
                toast.show();
            }
        }
    });






    // Each tap plays the sound, vibrates, then replaces the tip.
    cardView.setOnClickListener(new View.OnClickListener() {
        // Runs on the main thread for each tap. The sound starts first and the vibration second,
        // and the text changes last, so the feedback comes before the new tip appears.
        @Override
        public void onClick(View v) {
            // Code here executes on main thread after user presses button
            // Vibrate for 50 milliseconds
            mp.start();

            // The vibrator is fetched again on every tap rather than kept in the vib field.
            // vibrate(50) buzzes for 50 milliseconds.
            Vibrator v1= (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v1.vibrate(50);


            // A new Random is created on each tap. Nothing excludes the tip currently on screen,
            // so the same tip can come up twice in a row.
            Random random = new Random();
            // nextInt(150) returns 0 to 149 inclusive, one value for each case below.
            int randomnumber = random.nextInt(150);

            // The number is turned into text because the switch below matches String cases with
            // equals. Integer.toString adds no leading zeros or sign for 0 to 149, so a draw of 7
            // matches case "7" exactly.
            String randomtext = Integer.toString(randomnumber);


            // Every number has a case. Up to 12 the case shows the tip one above it, so tips13 is
            // shown for both 12 and 13.
            switch(randomtext) {
                // Worked example: a draw of 0 becomes the text "0", which matches here and shows
                // tips1.
                case "0":
                    textView.setText(R.string.tips1);
                    break;
                case "1":
                    textView.setText(R.string.tips2);
                    break;
                case "2":
                    textView.setText(R.string.tips3);
                    break;
                case "3":
                    textView.setText(R.string.tips4);
                    break;
                case "4":
                    textView.setText(R.string.tips5);
                    break;
                case "5":
                    textView.setText(R.string.tips6);
                    break;
                case "6":
                    textView.setText(R.string.tips7);
                    break;
                case "7":
                    textView.setText(R.string.tips8);
                    break;
                case "8":
                    textView.setText(R.string.tips9);
                    break;
                case "9":
                    textView.setText(R.string.tips10);
                    break;
                case "10":
                    textView.setText(R.string.tips11);
                    break;
                case "11":
                    textView.setText(R.string.tips12);
                    break;
                // Because 12 and 13 both map to tips13, that tip comes up with chance 2/150, while
                // each other tip has 1/150. tips12 is reached only from a draw of 11.
                case "12":
                    textView.setText(R.string.tips13);
                    break;
                case "13":
                    textView.setText(R.string.tips13);
                    break;
                // From 14 upward the drawn number equals the resource suffix: a draw of 14 shows
                // tips14, and so on up to 149, which shows tips149.
                case "14":
                    textView.setText(R.string.tips14);
                    break;
                case "15":
                    textView.setText(R.string.tips15);
                    break;
                case "16":
                    textView.setText(R.string.tips16);
                    break;
                case "17":
                    textView.setText(R.string.tips17);
                    break;
                case "18":
                    textView.setText(R.string.tips18);
                    break;
                case "19":
                    textView.setText(R.string.tips19);
                    break;
                case "20":
                    textView.setText(R.string.tips20);
                    break;
                case "21":
                    textView.setText(R.string.tips21);
                    break;
                case "22":
                    textView.setText(R.string.tips22);
                    break;
                case "23":
                    textView.setText(R.string.tips23);
                    break;
                case "24":
                    textView.setText(R.string.tips24);
                    break;
                case "25":
                    textView.setText(R.string.tips25);
                    break;
                case "26":
                    textView.setText(R.string.tips26);
                    break;
                case "27":
                    textView.setText(R.string.tips27);
                    break;
                case "28":
                    textView.setText(R.string.tips28);
                    break;
                case "29":
                    textView.setText(R.string.tips29);
                    break;
                case "30":
                    textView.setText(R.string.tips30);
                    break;
                case "31":
                    textView.setText(R.string.tips31);
                    break;
                case "32":
                    textView.setText(R.string.tips32);
                    break;
                case "33":
                    textView.setText(R.string.tips33);
                    break;
                case "34":
                    textView.setText(R.string.tips34);
                    break;
                case "35":
                    textView.setText(R.string.tips35);
                    break;
                case "36":
                    textView.setText(R.string.tips36);
                    break;
                case "37":
                    textView.setText(R.string.tips37);
                    break;
                case "38":
                    textView.setText(R.string.tips38);
                    break;
                case "39":
                    textView.setText(R.string.tips39);
                    break;
                case "40":
                    textView.setText(R.string.tips40);
                    break;
                case "41":
                    textView.setText(R.string.tips41);
                    break;
                case "42":
                    textView.setText(R.string.tips42);
                    break;
                case "43":
                    textView.setText(R.string.tips43);
                    break;
                case "44":
                    textView.setText(R.string.tips44);
                    break;
                case "45":
                    textView.setText(R.string.tips45);
                    break;
                case "46":
                    textView.setText(R.string.tips46);
                    break;
                case "47":
                    textView.setText(R.string.tips47);
                    break;
                case "48":
                    textView.setText(R.string.tips48);
                    break;
                case "49":
                    textView.setText(R.string.tips49);
                    break;
                case "50":
                    textView.setText(R.string.tips50);
                    break;
                case "51":
                    textView.setText(R.string.tips51);
                    break;
                case "52":
                    textView.setText(R.string.tips52);
                    break;
                case "53":
                    textView.setText(R.string.tips53);
                    break;
                case "54":
                    textView.setText(R.string.tips54);
                    break;
                case "55":
                    textView.setText(R.string.tips55);
                    break;
                case "56":
                    textView.setText(R.string.tips56);
                    break;
                case "57":
                    textView.setText(R.string.tips57);
                    break;
                case "58":
                    textView.setText(R.string.tips58);
                    break;
                case "59":
                    textView.setText(R.string.tips59);
                    break;
                case "60":
                    textView.setText(R.string.tips60);
                    break;
                case "61":
                    textView.setText(R.string.tips61);
                    break;
                case "62":
                    textView.setText(R.string.tips62);
                    break;
                case "63":
                    textView.setText(R.string.tips63);
                    break;
                case "64":
                    textView.setText(R.string.tips64);
                    break;
                case "65":
                    textView.setText(R.string.tips65);
                    break;
                case "66":
                    textView.setText(R.string.tips66);
                    break;
                case "67":
                    textView.setText(R.string.tips67);
                    break;
                case "68":
                    textView.setText(R.string.tips68);
                    break;
                case "69":
                    textView.setText(R.string.tips69);
                    break;
                case "70":
                    textView.setText(R.string.tips70);
                    break;
                case "71":
                    textView.setText(R.string.tips71);
                    break;
                case "72":
                    textView.setText(R.string.tips72);
                    break;
                case "73":
                    textView.setText(R.string.tips73);
                    break;
                case "74":
                    textView.setText(R.string.tips74);
                    break;
                case "75":
                    textView.setText(R.string.tips75);
                    break;
                case "76":
                    textView.setText(R.string.tips76);
                    break;
                case "77":
                    textView.setText(R.string.tips77);
                    break;
                case "78":
                    textView.setText(R.string.tips78);
                    break;
                case "79":
                    textView.setText(R.string.tips79);
                    break;
                case "80":
                    textView.setText(R.string.tips80);
                    break;
                case "81":
                    textView.setText(R.string.tips81);
                    break;
                case "82":
                    textView.setText(R.string.tips82);
                    break;
                case "83":
                    textView.setText(R.string.tips83);
                    break;
                case "84":
                    textView.setText(R.string.tips84);
                    break;
                case "85":
                    textView.setText(R.string.tips85);
                    break;
                case "86":
                    textView.setText(R.string.tips86);
                    break;
                case "87":
                    textView.setText(R.string.tips87);
                    break;
                case "88":
                    textView.setText(R.string.tips88);
                    break;
                case "89":
                    textView.setText(R.string.tips89);
                    break;
                case "90":
                    textView.setText(R.string.tips90);
                    break;
                case "91":
                    textView.setText(R.string.tips91);
                    break;
                case "92":
                    textView.setText(R.string.tips92);
                    break;
                case "93":
                    textView.setText(R.string.tips93);
                    break;
                case "94":
                    textView.setText(R.string.tips94);
                    break;
                case "95":
                    textView.setText(R.string.tips95);
                    break;
                case "96":
                    textView.setText(R.string.tips96);
                    break;
                case "97":
                    textView.setText(R.string.tips97);
                    break;
                case "98":
                    textView.setText(R.string.tips98);
                    break;
                case "99":
                    textView.setText(R.string.tips99);
                    break;
                case "100":
                    textView.setText(R.string.tips100);
                    break;
                case "101":
                    textView.setText(R.string.tips101);
                    break;
                case "102":
                    textView.setText(R.string.tips102);
                    break;
                case "103":
                    textView.setText(R.string.tips103);
                    break;
                case "104":
                    textView.setText(R.string.tips104);
                    break;
                case "105":
                    textView.setText(R.string.tips105);
                    break;
                case "106":
                    textView.setText(R.string.tips106);
                    break;
                case "107":
                    textView.setText(R.string.tips107);
                    break;
                case "108":
                    textView.setText(R.string.tips108);
                    break;
                case "109":
                    textView.setText(R.string.tips109);
                    break;
                case "110":
                    textView.setText(R.string.tips110);
                    break;
                case "111":
                    textView.setText(R.string.tips111);
                    break;
                case "112":
                    textView.setText(R.string.tips112);
                    break;
                case "113":
                    textView.setText(R.string.tips113);
                    break;
                case "114":
                    textView.setText(R.string.tips114);
                    break;
                case "115":
                    textView.setText(R.string.tips115);
                    break;
                case "116":
                    textView.setText(R.string.tips116);
                    break;
                case "117":
                    textView.setText(R.string.tips117);
                    break;
                case "118":
                    textView.setText(R.string.tips118);
                    break;
                case "119":
                    textView.setText(R.string.tips119);
                    break;
                case "120":
                    textView.setText(R.string.tips120);
                    break;
                case "121":
                    textView.setText(R.string.tips121);
                    break;
                case "122":
                    textView.setText(R.string.tips122);
                    break;
                case "123":
                    textView.setText(R.string.tips123);
                    break;
                case "124":
                    textView.setText(R.string.tips124);
                    break;
                case "125":
                    textView.setText(R.string.tips125);
                    break;
                case "126":
                    textView.setText(R.string.tips126);
                    break;
                case "127":
                    textView.setText(R.string.tips127);
                    break;
                case "128":
                    textView.setText(R.string.tips128);
                    break;
                case "129":
                    textView.setText(R.string.tips129);
                    break;
                case "130":
                    textView.setText(R.string.tips130);
                    break;
                case "131":
                    textView.setText(R.string.tips131);
                    break;
                case "132":
                    textView.setText(R.string.tips132);
                    break;
                case "133":
                    textView.setText(R.string.tips133);
                    break;
                case "134":
                    textView.setText(R.string.tips134);
                    break;
                case "135":
                    textView.setText(R.string.tips135);
                    break;
                case "136":
                    textView.setText(R.string.tips136);
                    break;
                case "137":
                    textView.setText(R.string.tips137);
                    break;
                case "138":
                    textView.setText(R.string.tips138);
                    break;
                case "139":
                    textView.setText(R.string.tips139);
                    break;
                case "140":
                    textView.setText(R.string.tips140);
                    break;
                case "141":
                    textView.setText(R.string.tips141);
                    break;
                case "142":
                    textView.setText(R.string.tips142);
                    break;
                case "143":
                    textView.setText(R.string.tips143);
                    break;
                case "144":
                    textView.setText(R.string.tips144);
                    break;
                case "145":
                    textView.setText(R.string.tips145);
                    break;
                case "146":
                    textView.setText(R.string.tips146);
                    break;
                case "147":
                    textView.setText(R.string.tips147);
                    break;
                case "148":
                    textView.setText(R.string.tips148);
                    break;
                // 149 is the largest value nextInt(150) can return, so the cases cover every draw
                // and no default is needed. If the bound were raised without adding cases, the new
                // draws would match nothing and leave the old tip on screen, although the sound
                // and vibration would still play.
                case "149":
                    textView.setText(R.string.tips149);
                    break;
            }
        }
    });



}

    /**
     * Frees what onCreate created, so it relies on onCreate having assigned all three fields; a
     * null field here would throw before super.onDestroy runs.
     */
    @Override
    protected void onDestroy() {
        // Releases the player's native resources. mp.start in the tip listener must not be called
        // after this line.
        mp.release();
        // Destroys the banner that was added to banner_container.
        adView.destroy();
        interstitialAd.destroy();
        // The superclass teardown runs last, after this activity has released its own player and
        // ad objects.
        super.onDestroy();
    }
}
