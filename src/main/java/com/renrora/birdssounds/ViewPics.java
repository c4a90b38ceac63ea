/*
 * Reads the "bird" extra and puts that bird's text picture in image1 and its first photo in
 * image2. It then starts a two-minute CountDownTimer that changes image2 every 15 seconds through
 * three photos, and plays the bird's raw sound. The timer callbacks share the counter field, which
 * selects the next photo. onCreate stores the timer and the MediaPlayer so onPause can stop both.
 * onPause also finishes the activity, so each visit begins with a fresh onCreate.
 */
package com.renrora.birdssounds;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

public class ViewPics extends Activity {
	
	/**
	 * Created at the end of onCreate and released in onPause; it is not reused after release
	 * because the activity finishes there.
	 */
	private MediaPlayer mediaPlayer;
	private CountDownTimer timer;
	private ImageView image1,image2;
	/**
	 * birdindex stays 0 when the intent has no "bird" extra. counter is 1, 2 or 3 and names which
	 * photo the next tick shows after the current one.
	 */
	private int birdindex,counter;
	private String soundName;
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpics);
		
		image1=findViewById(R.id.imageView1);
		image2=findViewById(R.id.imageView2);
		
				
		// Bundle.getInt returns 0 for a missing key, so a missing extra leaves birdindex at 0 and
		// no case below matches.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			birdindex = extras.getInt("bird");
		}
		// Starting at 1 makes the first tick move from photo 1 to photo 2.
		counter=1;
		switch(birdindex){
		case 1:soundName="chaffinch";
		
		      image1.setImageResource( R.drawable.chaffinchtext);
		      image2.setImageResource (R.drawable.ch1);
		      // The timer runs 120000 ms and ticks at 15000 ms intervals. Each tick advances
		      // image2 by one photo: with counter 1 it shows ch2 and sets counter to 2, then ch3
		      // with 3, then back to ch1 with 1. The cycle repeats until the timer ends.
		      CountDownTimer chCount=new CountDownTimer(120000,15000) {

				@Override
				public void onTick(long millisUntilFinished) {
					// millisUntilFinished is not used, so the photo order depends only on counter
					// and not on elapsed time.
					switch (counter){
					case 1:image2.setImageResource(R.drawable.ch2); counter++;
					break;
					case 2:image2.setImageResource(R.drawable.ch3); counter++;
					break;
					case 3: image2.setImageResource ( R.drawable.ch1); counter=1;
					break;
					}
					
				}

				@Override
				public void onFinish() {
					   // When the two minutes end, the first photo is left showing, whichever
					   // photo the last tick set.
					   image2.setImageResource(R.drawable.ch1);
				}
			};
			// start() returns the timer, and it is kept in the field so onPause can cancel it.
			timer=chCount.start();
		break;
		
		
		// Each remaining case repeats the chaffinch pattern with its own text picture and three
		// photos. Only soundName and the drawable ids differ.
		case 2:soundName="gull";
		
		     image1.setImageResource( R.drawable.gulltext);
		     image2.setImageResource ( R.drawable.g1);
		    
		     CountDownTimer gCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
					
					switch(counter){
					case 1:image2.setImageResource(R.drawable.g2); counter++;
					break;
					case 2:image2.setImageResource(R.drawable.g3); counter++;
					break;
					case 3: image2.setImageResource(R.drawable.g1); counter=1;
					break;
					}
					
				}
				
				@Override
				public void onFinish() {
				  image2.setImageResource(R.drawable.g1);	
				}
			};
			timer=gCount.start();
		
		break;
		case 3:soundName="lapwing";
		
		   image1.setImageResource(R.drawable.lapwingtext);
		   image2.setImageResource(R.drawable.l1);
		   
		   CountDownTimer lapwingCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
					
					switch (counter){
					case 1:image2.setImageResource(R.drawable.l2); counter++;
					break;
					case 2:image2.setImageResource(R.drawable.l3); counter++;
					break;
					case 3: image2.setImageResource ( R.drawable.l1); counter=1;
					break;
					}
			
				}
				
				@Override
				public void onFinish() {
					
				   image2.setImageResource(R.drawable.l1);	
				}
			};
			timer=lapwingCount.start();
		
		   
		break;
		// The sound name follows the raw resource, lesser_whitethroat, while the photos use the
		// shorter lw, lw2 and lw3 names.
		case 4:soundName="lesser_whitethroat";
		
		     image1.setImageResource ( R.drawable.lesserwhitethroattext);
		     image2.setImageResource(R.drawable.lw);
		     
		     CountDownTimer lwCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
                   
                  switch (counter){
				  case 1:image2.setImageResource(R.drawable.lw2); counter++;
				  break;
				  case 2:image2.setImageResource(R.drawable.lw3); counter++;
				  break;
				  case 3: image2.setImageResource(R.drawable.lw); counter=1;
				  break;
				  }
					
				}
				
				@Override
				public void onFinish() {
					
				image2.setImageResource(R.drawable.lw);	
				}
			};
			timer=lwCount.start();
		break;
		case 5:soundName="nightingale";
		
		     image1.setImageResource (R.drawable.nightingaletext);
		     image2.setImageResource(R.drawable.n1);
		     
		     CountDownTimer nCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
					switch( counter){
					case 1:image2.setImageResource(R.drawable.n2); counter++;
					break;
					case 2:image2.setImageResource(R.drawable.n3); counter++;
					break;
					case 3: image2.setImageResource(R.drawable.n1); counter=1;
					break;
					}
				}
				
				@Override
				public void onFinish() {
					
					image2.setImageResource(R.drawable.n1);
				}
			};
			timer=nCount.start();
		break;
		case 6:soundName="oystercatcher";
		
		     image1.setImageResource(R.drawable.oystercatchertext);
		     image2.setImageResource(R.drawable.o1);
		     
		     CountDownTimer oCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
					

					switch(counter){
					case 1:image2.setImageResource(R.drawable.o2); counter++;
					break;
					case 2:image2.setImageResource(R.drawable.o3); counter++;
					break;
					case 3: image2.setImageResource(R.drawable.o1); counter=1;
					break;
					}
				}
				
				@Override
				public void onFinish() {
					
					image2.setImageResource(R.drawable.o1);
				}
			};
			timer=oCount.start();
		break;
		case 7:soundName="skylark";
		
		     image1.setImageResource(R.drawable.skylarktext);
		     image2.setImageResource(R.drawable.s1);
		     
		     CountDownTimer sCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {
					
                   switch(counter){
                   case 1:image2.setImageResource(R.drawable.s2); counter++;
                   break;
                   case 2:image2.setImageResource(R.drawable.s3); counter++;
                   break;
                   case 3: image2.setImageResource(R.drawable.s1); counter=1;
                   break;
                   
                   }
					
				}
				
				@Override
				public void onFinish() {
					
				   image2.setImageResource(R.drawable.s1);	
				}
			};
			timer=sCount.start();
		break;
		// soundName uses the raw name sedge_warbler, whereas the photos are sw1 to sw3.
		case 8:soundName="sedge_warbler";
		
		    image1.setImageResource(R.drawable.sedgewarblertext);
		    image2.setImageResource(R.drawable.sw1);
		   
		    CountDownTimer swCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {

	                   switch(counter){
	                   case 1:image2.setImageResource(R.drawable.sw2); counter++;
	                   break;
	                   case 2:image2.setImageResource(R.drawable.sw3); counter++;
	                   break;
	                   case 3: image2.setImageResource(R.drawable.sw1); counter=1;
	                   break;
	                   
	                   }
					
				}
				
				@Override
				public void onFinish() {
					
				   image2.setImageResource(R.drawable.sw1);	
				}
			};
			timer=swCount.start();
		break;
		case 9:soundName="willow_warble";
		
		     image1.setImageResource(R.drawable.willowwarblertext);
		     image2.setImageResource(R.drawable.ww1);
		     
		     CountDownTimer wCount= new CountDownTimer(120000,15000) {
				
				@Override
				public void onTick(long millisUntilFinished) {

	                   switch(counter){
	                   case 1:image2.setImageResource(R.drawable.ww2); counter++;
	                   break;
	                   case 2:image2.setImageResource(R.drawable.ww3); counter++;
	                   break;
	                   case 3: image2.setImageResource(R.drawable.ww1); counter=1;
	                   break;
	                   
	                   }
					
				}
				
				@Override
				public void onFinish() {
					
				   image2.setImageResource(R.drawable.ww1);	
				}
			};
			timer=wCount.start();
		break;
		
		}
		// soundName must equal a raw resource name exactly, for example "willow_warble" for
		// R.raw.willow_warble. The lookup is by name at run time, so renaming a sound file is not
		// caught at build time.
		int resID= getResources().getIdentifier(soundName, "raw", getPackageName());
		// MediaPlayer.create returns a player that is already prepared, so start can follow at
		// once. It returns null if the resource cannot be opened.
		mediaPlayer = MediaPlayer.create(this, resID);
		mediaPlayer.start();

	}
	
	@Override
	
	public void onPause(){
		super.onPause();
		// The sound and the pictures stop and the activity finishes whenever it leaves the
		// foreground, so returning needs a fresh launch from the menu.
		mediaPlayer.stop();
		// stop comes before release, and after release this player may not be used again.
		mediaPlayer.release();
		// Cancelling stops further ticks from changing image2 after the activity has left the
		// screen.
		timer.cancel();
		this.finish();
	}
	
	/**
	 * This starts a new MainActivity rather than returning to the earlier one. Leaving this screen
	 * triggers onPause, which finishes this activity.
	 */
	public void returnToMain(View v){

		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}
}
