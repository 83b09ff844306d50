/*
 * Robolectric test for the call playback screen. It opens the screen with a recording path and a
 * mobile number as extras, then checks that the number is shown and that the video view was given
 * that path and started. It also checks that back is refused with a toast and that only the exit
 * button closes the screen.
 */
package mitefen.net.callmobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class Sound_playingTest {
    @Test
    public void playsTheCallForTheNumberAndOnlyExitCloses() {
        // sfilename is the URI that the video view plays, and mobileno is the text of the number
        // field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Sound_playing.class)
                .putExtra("sfilename", "file:///sdcard/calls/0812345678.3gp").putExtra("mobileno", "0812345678");
        Sound_playing a = Robolectric.buildActivity(Sound_playing.class, intent).setup().get();

        assertEquals("0812345678", ((TextView) a.findViewById(R.id.mobileno)).getText().toString());
        ShadowVideoView video = shadowOf((VideoView) a.findViewById(R.id.videoView1));
        assertEquals("file:///sdcard/calls/0812345678.3gp", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Pressing back only shows a toast and does not finish the activity.
        a.onBackPressed();
        assertEquals(" คุณไม่สามารถออกจากระบบ จากปุ่มนี้ ", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.cmd_exit).performClick();
        assertTrue(a.isFinishing());
    }
}
