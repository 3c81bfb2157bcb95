/*
 * Robolectric tests: the first clicks each card in the main screen's list and checks the activity
 * or store link it opens and the long-click log; the second serves links locally and checks both
 * player activities.
 */
package com.dornemex.makkah;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.alsavio.player.MadinaA;
import com.alsavio.player.MakkahA;
import com.sun.net.httpserver.HttpServer;

import live.LinkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void cardsStartTheirJobs() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup list = activity.findViewById(R.id.material_listview);
        assertEquals("Applock\nApplock +Hide Images&Videos", ((TextView) list.getChildAt(2)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals(MadinaA.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        assertEquals(MakkahA.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(2).performClick();
        assertEquals("market://details?id=com.dornemex.applock", shadowOf(activity).getNextStartedActivity().getDataString());
        list.getChildAt(1).performLongClick();
        assertEquals(1, ShadowLog.getLogsForTag("LONG_CLICK").size());
    }

    @Test
    public void playerPlaysTheLinkForItsType() throws Exception {
        // Port 0 lets the system pick a free port, read back below for the proxy setting so
        // plain-HTTP requests reach this server.
        HttpServer server = LinkServer.start(0, Map.of("makkah", "rtsp://live/makkah"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        MakkahA player = Robolectric.setupActivity(MakkahA.class);
        // "madina" is missing from the server's map, so this request gets a 404 and the error
        // callback should finish the activity.
        MadinaA noLink = Robolectric.setupActivity(MadinaA.class);
        VideoView videoView = (VideoView) shadowOf(player).getContentView();
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper so Volley's
        // callbacks run, until the URI is set and the activity without a link is finishing.
        for (int i = 0; i < 100 && (shadowOf(videoView).getVideoURIString() == null || !noLink.isFinishing()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        assertEquals("rtsp://live/makkah", shadowOf(videoView).getVideoURIString());
        assertEquals(true, noLink.isFinishing());
    }
}
