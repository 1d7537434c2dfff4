/*
 * Screen that only inflates the activity_about layout and adds nothing beyond the default
 * AppCompatActivity behaviour.
 */
package com.alreza.relhandler;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class about extends AppCompatActivity {
    
    
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_about);
        
        
    }
}
