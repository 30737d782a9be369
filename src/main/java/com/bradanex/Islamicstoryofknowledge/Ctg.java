/*
 * Shows the story titles as a plain list built in code and, on a tap, starts the wait-screen
 * activity at the same index. The titles are read once in onCreate from the string resources in
 * STORIES. The click listener maps the tapped row's position straight into WAIT_SCREENS, so row i
 * always opens WAIT_SCREENS[i].
 */
package com.bradanex.Islamicstoryofknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the stories; tapping one opens its wait screen, which opens the page.
 */
public class Ctg extends AppCompatActivity {

    /**
     * Kept in step with WAIT_SCREENS, with the same length and order, since a row's position
     * indexes both arrays; a shorter WAIT_SCREENS throws when one of the extra rows is tapped.
     */
    static final int[] STORIES = {R.string.page3, R.string.page28, R.string.page29, R.string.page30,
            R.string.page31, R.string.page32, R.string.page33, R.string.page34, R.string.page35,
            R.string.page36};
    static final Class<?>[] WAIT_SCREENS = {Ads_Ctg_To_Page3.class, Ads_Ctg_To_Page28.class,
            Ads_Ctg_To_Page29.class, Ads_Ctg_To_Page30.class, Ads_Ctg_To_Page31.class,
            Ads_Ctg_To_Page32.class, Ads_Ctg_To_Page33.class, Ads_Ctg_To_Page34.class,
            Ads_Ctg_To_Page35.class, Ads_Ctg_To_Page36.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String[] titles = new String[STORIES.length];
        for (int i = 0; i < STORIES.length; i++) {
            titles[i] = getString(STORIES[i]);
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(Ctg.this, WAIT_SCREENS[position]));
            }
        });
        setContentView(list);
    }
}
