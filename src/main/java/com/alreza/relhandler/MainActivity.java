/*
 * Launcher screen: once the layout is set, it wires nine buttons, each of which starts one screen
 * through an explicit intent.
 */
package com.alreza.relhandler;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen: one button for each of the app's screens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the open calls: before setContentView, findViewById finds no buttons
        // and setOnClickListener would fail on null.
        setContentView(R.layout.activity_main);

        open(R.id.buttontips, tips.class);
        open(R.id.buttontipsfor, tipsfor.class);
        open(R.id.buttontipsfor1, tipsfor1.class);
        open(R.id.buttontipsfor2, tipsfor2.class);
        open(R.id.buttontipsfor3, tipsfor3.class);
        open(R.id.buttonmsgchecker, msgchecker.class);
        open(R.id.buttonabout, about.class);
        open(R.id.buttonterms, terms.class);
        open(R.id.buttonremoveads, removeads.class);
    }

    /** Makes the button with this id start the given screen. */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because inside the anonymous listener, this is the
                // listener; each click starts a new instance of the screen.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
