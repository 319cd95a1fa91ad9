/*
 * Shows the environment selection screen by inflating its layout when the activity is created; it
 * binds no views and sets no listeners.
 */
package com.zalrimex.inventory.features.selectenvironment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zalrimex.inventory.R;

public class SelectEnvironmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_environment);
    }
}
