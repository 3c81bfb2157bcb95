/*
 * Plays a live stream full-screen: onCreate queues a Getlink request for the stream type with two
 * callbacks, one playing the link it receives and one finishing the activity.
 */
package com.alsavio.player;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.android.volley.toolbox.Volley;

public class MadinaA extends Activity {
    protected String type = "madina";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        Volley.newRequestQueue(this).add(new Getlink(type, link -> {
            videoView.setVideoURI(Uri.parse(link));
            videoView.start();
        }, error -> finish()));
    }
}
