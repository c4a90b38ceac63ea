/*
 * Shows the main menu and, through nine click handlers, starts ViewPics with an integer "bird"
 * extra from 1 to 9. ViewPics uses that extra to choose which bird's pictures and sound to show.
 * Each handler ignores the View it receives and differs from the others only in the number it
 * sends.
 */
package com.renrora.birdssounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	
	
	/**
	 * Each number must match a case label in ViewPics.onCreate: 1 chaffinch, 2 gull, 3 lapwing, 4
	 * lesser whitethroat, 5 nightingale, 6 oystercatcher, 7 skylark, 8 sedge warbler, 9 willow
	 * warbler. A number outside 1 to 9 matches no case there, so no pictures, timer or sound name
	 * get set.
	 */
	public void toChaffinch(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 1);
		startActivity(i);
		
	}
	public void toGull(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 2);
		startActivity(i);
		
	}
	public void toLapwing(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 3);
		startActivity(i);
		
	}
	public void toLesser(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 4);
		startActivity(i);
		
	}
	public void toNightingale(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 5);
		startActivity(i);
		
	}
	public void toOystercatcher(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 6);
		startActivity(i);
		
	}
	public void toSkylark(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 7);
		startActivity(i);
	}
	public void toSedge(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 8);
		startActivity(i);
		
	}
	/**
	 * Adding a tenth bird needs a new number here and a matching case in ViewPics.onCreate.
	 */
	public void toWillow(View v){

		Intent i = new Intent(this, ViewPics.class);
		i.putExtra("bird", 9);
		startActivity(i);
		
	}
}
