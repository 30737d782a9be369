package com.bradanex.Islamicstoryofknowledge;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Story page 28, opened by its wait screen Ads_Ctg_To_Page28.
 */
public class page28 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page28);
    }
}
