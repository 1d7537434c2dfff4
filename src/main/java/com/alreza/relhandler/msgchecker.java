/*
 * Screen that rates a typed message. Each tap on the card plays a sound, vibrates and stores the
 * text as a new child under the "msgs" database node. It then fills three text views with a
 * percentage, a remark and a label, chosen by the first keyword found in the lowercased text.
 * onCreate inflates the layout, starts loading an interstitial and a banner ad, then calls
 * initialize, which binds the views, creates the sound player, sets the click handler and
 * registers a child listener on the same node. The player, the listener and both ads are let go in
 * onDestroy, and back shows the interstitial once it has loaded, otherwise opens MainActivity.
 */
package com.alreza.relhandler;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Lifecycle callbacks, the card's click handler and the database callbacks all run on the main
 * thread, so the fields below are shared without locking.
 */
public class msgchecker extends AppCompatActivity {

	/**
	 * Default database instance, obtained when the activity object is constructed; the "msgs"
	 * reference below is built from it.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * Latest text read from the input on a click; this is the value written to the database.
	 */
	private String message = "";

	private Toolbar _toolbar;
	private CardView cardView;
	private LinearLayout linear1;

	private EditText edittext1;
	private TextView textview1;
	private TextView textview3;
	private TextView textview4;
	private LinearLayout linear5;
	private TextView textview5;
	private TextView textview6;
	private LinearLayout linear6;
	private Button button1;

	/**
	 * Reused for every write; put on the single "Msgs" key replaces the previous text, so each
	 * push carries exactly one field.
	 */
	private HashMap<String, Object> datamap = new HashMap<>();

	/**
	 * Node under which every clicked message is stored and whose children the listener watches.
	 */
	private DatabaseReference db = _firebase.getReference("msgs");
	/**
	 * Kept as a field so onDestroy removes the same listener instance that initialize registered.
	 */
	private ChildEventListener _db_child_listener;
	private ArrayList<String> abusive = new ArrayList<>();

        /**
         * Loaded in onCreate, queried in onBackPressed and destroyed in onDestroy.
         */
        private InterstitialAd interstitialAd;
         /**
          * Banner attached to banner_container in onCreate and destroyed in onDestroy.
          */
         private AdView adView;
       private Vibrator vib;
	private MediaPlayer mp;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before every findViewById, both the banner container lookup here and the view
		// bindings in initialize, or those lookups return null.
		setContentView(R.layout.activity_msgchecker);
		
		// Requested once here; onBackPressed checks whether that request has finished before
		// showing it.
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
        
        // Loading is asynchronous: this returns at once, and isAdLoaded stays false until the SDK
        // reports the ad ready.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        
        // Banner with a fixed 90 dp height; it is added to the layout container and then asked to
        // load.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
		// initialize binds views and registers the database listener; initializeLogic runs after
		// it so it can rely on those bindings.
		FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}

         @Override
         public void onBackPressed() {
        // With a loaded ad, back only shows the interstitial; super.onBackPressed is never called,
        // so back never finishes this activity by itself.
        if (interstitialAd.isAdLoaded()){
        interstitialAd.show();
        }
        else{
        // Without an ad, MainActivity is started on top of this one; this activity is not finished
        // here, so it stays in the back stack.
        Intent i = new Intent(this ,MainActivity.class);
        startActivity(i);
        }
        
    }

	private void initialize(Bundle _savedInstanceState) {
		// In every branch of the click handler, textview6 receives the percentage, textview1 the
		// remark and textview3 the label.
		cardView = findViewById(R.id.cardcheck);
		edittext1 = findViewById(R.id.edittext1);
		textview1 = findViewById(R.id.textview1);
		textview3 = findViewById(R.id.textview3);
		textview6 = findViewById(R.id.textview6);
		// Created once and used by the click listener, so every click replays the same player. It is
		// released in onDestroy.
		mp = MediaPlayer.create(msgchecker.this, R.raw.ding);
		
		cardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// If the previous ding is still playing, start has no effect; once it has
				// completed, start plays it again from the beginning.
				mp.start();
				android.os.Vibrator vibe = (android.os.Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
				// Vibrates for 50 milliseconds; this call needs the VIBRATE permission or it
				// throws a SecurityException.
				vibe.vibrate(50);
				// Read once for the database write; the keyword tests below re-read the EditText
				// each time instead of using this value.
				message = edittext1.getText().toString();
				datamap.put("Msgs", message);
				// push creates a new child with a unique, time-ordered key under msgs, and
				// updateChildren writes the map into it; the write happens even for empty text,
				// and its completion is not awaited.
				db.push().updateChildren(datamap);
				
				// Keyword chain: matching is by substring on the lowercased text, the first key
				// found wins and later keys are not checked, so the order decides the result. For
				// example, "That was GOOD and cute" matches "cute" before "good" and gets 90 to
				// 95.
				if (edittext1.getText().toString().toLowerCase().contains("fuck")) {
					// The drawn number is turned into text with "%" appended, so a draw of 27
					// shows "27%".
					textview6.setText(String.valueOf(SketchwareUtil.getRandom(0, 40)).concat("%"));
					textview1.setText("oh seems like absuive msg it may impact wrongly ");
					textview3.setText("negative ");
				}
				else {
					if (edittext1.getText().toString().toLowerCase().contains("love ")) {
						textview6.setText(String.valueOf(SketchwareUtil.getRandom(70, 90)).concat("%"));
						textview1.setText("Really good msg try");
						textview3.setText("Positive");
					}
					else {
						if (edittext1.getText().toString().toLowerCase().contains("cute")) {
							textview6.setText(String.valueOf(SketchwareUtil.getRandom(90, 95)).concat("%"));
							textview1.setText("Really good msg try");
							textview3.setText("positive ");
						}
						else {
							if (edittext1.getText().toString().toLowerCase().contains("good")) {
								textview6.setText(String.valueOf(SketchwareUtil.getRandom(70, 99)).concat("%"));
								textview1.setText("Really good msg try");
								textview3.setText("positive ");
							}
							else {
								if (edittext1.getText().toString().toLowerCase().contains("bad")) {
									textview6.setText(String.valueOf(SketchwareUtil.getRandom(0, 40)).concat("%"));
									textview1.setText("may wrongly impact ");
									textview3.setText("negative ");
								}
								else {
									if (edittext1.getText().toString().toLowerCase().contains("know")) {
										textview6.setText(String.valueOf(SketchwareUtil.getRandom(65, 68)).concat("%"));
										textview1.setText("seems like interesting message ");
										textview3.setText("Positive");
									}
									else {
										if (edittext1.getText().toString().toLowerCase().contains("pretty")) {
											textview6.setText(String.valueOf(SketchwareUtil.getRandom(75, 100)).concat("%"));
											textview1.setText("Very nice message you should try");
											textview3.setText("Positive");
										}
										else {
											if (edittext1.getText().toString().toLowerCase().contains("feel")) {
												textview6.setText(String.valueOf(SketchwareUtil.getRandom(65, 87)).concat("%"));
												textview1.setText(" talking about feeling...very nice you can try it ..");
												textview3.setText("Positive");
											}
											else {
												if (edittext1.getText().toString().toLowerCase().contains("hello")) {
													textview6.setText(String.valueOf(SketchwareUtil.getRandom(65, 87)).concat("%"));
													textview1.setText("good start go ahead ..");
													textview3.setText("Positive");
												}
												else {
													if (edittext1.getText().toString().toLowerCase().contains("hot")) {
														textview6.setText(String.valueOf(SketchwareUtil.getRandom(50, 80)).concat("%"));
														textview1.setText("compliemts");
														textview3.setText("neutral ");
													}
													else {
														if (edittext1.getText().toString().toLowerCase().contains("sex")) {
															textview6.setText(String.valueOf(SketchwareUtil.getRandom(40, 60)).concat("%"));
															textview1.setText("seems like compliment use at your own risk");
															textview3.setText("Risky");
														}
														else {
															if (edittext1.getText().toString().toLowerCase().contains("bitch")) {
																textview6.setText(String.valueOf(SketchwareUtil.getRandom(0, 5)).concat("%"));
																textview1.setText("oh seems like abusive msg it may impact wrongly please don't try that ");
																textview3.setText("Negative");
															}
															else {
																if (edittext1.getText().toString().toLowerCase().contains("sweet")) {
																	textview6.setText(String.valueOf(SketchwareUtil.getRandom(70, 90)).concat("%"));
																	textview1.setText("Very nice message you should try");
																	textview3.setText("Positive");
																}
																else {
																	if (edittext1.getText().toString().toLowerCase().contains("shit")) {
																		textview6.setText(String.valueOf(SketchwareUtil.getRandom(0, 5)).concat("%"));
																		textview1.setText("Not a great idea using these type of language down your repo ");
																		textview3.setText("Neutral");
																	}
																	else {
																		// Multi-word keys need exact spacing: "how are"
																		// matches, but "how  are" with two spaces or
																		// "howare" does not.
																		if (edittext1.getText().toString().toLowerCase().contains("how are")) {
																			textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 81)).concat("%"));
																			textview1.setText("Yes you can ask it  ");
																			textview3.setText("Positive ");
																		}
																		else {
																			if (edittext1.getText().toString().toLowerCase().contains("always")) {
																				textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 80)).concat("%"));
																				textview1.setText("seems like ok ok ");
																				textview3.setText("Neutral");
																			}
																			else {
																				if (edittext1.getText().toString().toLowerCase().contains("sorry")) {
																					textview6.setText(String.valueOf(SketchwareUtil.getRandom(40, 90)).concat("%"));
																					textview1.setText("seems like apology make your own decision ");
																					textview3.setText("Neutral");
																				}
																				else {
																					// "no" is a very short key, so any remaining text
																					// containing words such as "not", "now" or "nothing"
																					// ends up here.
																					if (edittext1.getText().toString().toLowerCase().contains("no")) {
																						textview6.setText(String.valueOf(SketchwareUtil.getRandom(40, 60)).concat("%"));
																						textview1.setText("saying directly no is not great idea.. ");
																						textview3.setText("Neutral");
																					}
																					else {
																						if (edittext1.getText().toString().toLowerCase().contains("happy")) {
																							textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 85)).concat("%"));
																							textview1.setText("seems like ok ok ");
																							textview3.setText("Neutral");
																						}
																						else {
																							if (edittext1.getText().toString().toLowerCase().contains("promise")) {
																								textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 85)).concat("%"));
																								textview1.setText("good, sometimes promises make bonds more stronger");
																								textview3.setText("Positive");
																							}
																							else {
																								if (edittext1.getText().toString().toLowerCase().contains("real")) {
																									textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 75)).concat("%"));
																									textview1.setText("its good message  ");
																									textview3.setText("Positive");
																								}
																								else {
																									// Only the plain ASCII apostrophe matches, so
																									// "don’t" typed with a typographic apostrophe falls
																									// through.
																									if (edittext1.getText().toString().toLowerCase().contains("don't")) {
																										textview6.setText(String.valueOf(SketchwareUtil.getRandom(50, 60)).concat("%"));
																										textview1.setText("Normal message nothing gonna happen");
																										textview3.setText("Neutral");
																									}
																									else {
																										if (edittext1.getText().toString().toLowerCase().contains("thank")) {
																											textview6.setText(String.valueOf(SketchwareUtil.getRandom(80, 87)).concat("%"));
																											textview1.setText("very good , you must try  ");
																											textview3.setText("Positive");
																										}
																										else {
																											if (edittext1.getText().toString().toLowerCase().contains("happy")) {
																												textview6.setText(String.valueOf(SketchwareUtil.getRandom(50, 80)).concat("%"));
																												textview1.setText("Not a great idea using these type of language down your repo ");
																												textview3.setText("Neutral");
																											}
																											else {
																												// "leav" is a stem, so leave, leaving and leaves all
																												// match.
																												if (edittext1.getText().toString().toLowerCase().contains("leav")) {
																													textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 80)).concat("%"));
																													textview1.setText("confusing .may effect both poisitive and negative");
																													textview3.setText("neutral");
																												}
																												else {
																													if (edittext1.getText().toString().toLowerCase().contains("what are")) {
																														textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 80)).concat("%"));
																														textview1.setText("ummm asking questions are good");
																														textview3.setText("Positive");
																													}
																													else {
																														if (edittext1.getText().toString().toLowerCase().contains("dear")) {
																															textview6.setText(String.valueOf(SketchwareUtil.getRandom(70, 95)).concat("%"));
																															textview1.setText("very good message yes you can send");
																															textview3.setText("Positive");
																														}
																														else {
																															if (edittext1.getText().toString().toLowerCase().contains("happy")) {
																																textview6.setText(String.valueOf(SketchwareUtil.getRandom(60, 5)).concat("%"));
																																textview1.setText("Not a great idea using these type of language down your repo ");
																																textview3.setText("Neutral");
																															}
																															else {
																																if (edittext1.getText().toString().toLowerCase().contains("idiot")) {
																																	textview6.setText(String.valueOf(SketchwareUtil.getRandom(10, 20)).concat("%"));
																																	textview1.setText("Not a good idea");
																																	textview3.setText("negative ");
																																}
																																else {
																																	if (edittext1.getText().toString().toLowerCase().contains("ass")) {
																																		textview6.setText(String.valueOf(SketchwareUtil.getRandom(5, 15)).concat("%"));
																																		textview1.setText("seems like abusive message you can avoid it");
																																		textview3.setText("Negative");
																																	}
																																	else {
																																		if (edittext1.getText().toString().toLowerCase().contains("like")) {
																																			textview6.setText(String.valueOf(SketchwareUtil.getRandom(80, 90)).concat("%"));
																																			textview1.setText(" seems like very good message   ");
																																			textview3.setText("Positive");
																																		}
																																		else {
																																			if (edittext1.getText().toString().toLowerCase().contains("care")) {
																																				textview6.setText(String.valueOf(SketchwareUtil.getRandom(80, 90)).concat("%"));
																																				textview1.setText("its good message you can try ");
																																				textview3.setText("Positive");
																																			}
																																			else {
																																				// No key matched, which includes empty input: all
																																				// three views are cleared so the previous rating
																																				// does not stay on screen.
																																				textview6.setText("");
																																				textview1.setText("");
																																				textview3.setText("");
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		});
		
		// Handles changes under msgs; it is registered at the end of initialize and removed in
		// onDestroy.
		_db_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				// The anonymous subclass keeps the generic map type at runtime, so getValue can
				// convert the child into a HashMap.
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				final String _childKey = _param1.getKey();
				final HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// On registration, Firebase first reports every existing child under msgs through
		// onChildAdded, then each later one, including those pushed by this screen's clicks.
		db.addChildEventListener(_db_child_listener);
	}
	
	@Override
	protected void onDestroy() {
		// Teardown mirrors setup: detach the listener, release the player, destroy both ads, and
		// only then let the superclass finish destroying.
		db.removeEventListener(_db_child_listener);
		// release frees the player's native resources; the field still refers to it, but it must
		// not be started again.
		mp.release();
		adView.destroy();
		interstitialAd.destroy();
		super.onDestroy();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results straight to the superclass; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	private void initializeLogic() {
	}

	/**
	 * Shows _s as a short toast built from the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, read from the first slot of the array
	 * filled by getLocationInWindow.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns the second slot, the top edge in window coordinates.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Inclusive on both ends: nextInt(max - min + 1) gives 0 to max - min, then min is added; for
	 * 0 and 40 that is nextInt(41) plus 0, so 0 to 40. When max is below min, the bound is zero or
	 * negative and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * The sparse array can hold unchecked positions with false values, so only entries whose value
	 * is true are copied, and positions come back as doubles; for example, checked rows 1 and 4
	 * give [1.0, 4.0]. The list needs a choice mode, since getCheckedItemPositions returns null
	 * without one.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the display density; at density 2.0, an input of 16 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width of the current display in pixels, taken from the resources' display metrics.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
