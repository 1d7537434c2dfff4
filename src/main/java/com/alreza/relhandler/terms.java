/*
 * Screen that only inflates the activity_terms layout and adds nothing beyond the default
 * AppCompatActivity behaviour.
 */
package com.alreza.relhandler;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class terms extends AppCompatActivity {
    
    
    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_terms);
        
        
    }
}
