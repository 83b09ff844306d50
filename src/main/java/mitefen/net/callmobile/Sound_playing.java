/*
 * Shows the mobile number passed in the intent and plays the media at the URI given in the
 * "sfilename" extra in a VideoView with playback controls, leaving only the exit button to close
 * the screen.
 */
package mitefen.net.callmobile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

public class Sound_playing extends Activity {
	String sfilename="" ;
	String smobileno="" ;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound_playing);
        Intent intent = getIntent();
        // Both extras are required: getStringExtra returns null for a missing key, and toString
        // then throws a NullPointerException.
        sfilename = intent.getStringExtra("sfilename").toString(); 
        smobileno = intent.getStringExtra("mobileno").toString();
        Button cmd_exit = findViewById(R.id.cmd_exit);
        TextView mobileno = findViewById(R.id.mobileno);
        mobileno.setText(smobileno);
        cmd_exit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				finish();
			}
		});
        VideoView   myVideoV = findViewById(R.id.videoView1);
        myVideoV.setVideoURI(Uri.parse(sfilename)) ;
        // The MediaController attaches play, pause and seek controls to the video view.
        myVideoV.setMediaController(new MediaController(this));
     	myVideoV.start();
     	myVideoV.requestFocus();
     	
    }
    protected void onDestroy() {
	    super.onDestroy();
	  }
   @Override
   public void onBackPressed() {
      // super is not called, so the back key only shows this message and the activity stays open.
      Toast.makeText(getApplicationContext()," คุณไม่สามารถออกจากระบบ จากปุ่มนี้ ",Toast.LENGTH_SHORT).show(); 
   }

}
