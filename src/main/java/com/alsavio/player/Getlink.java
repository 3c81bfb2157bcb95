/*
 * Sends a POST request to a fixed link endpoint with a single "type" form field, and hands the
 * response string or the error to the caller's listeners.
 */
package com.alsavio.player;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class Getlink extends StringRequest {

    private static final String FETCH_LINK_URL = "http://stream-host.example/live/link.php";
    private Map<String, String > params;

    public Getlink(String type,  Response.Listener<String> listener, Response.ErrorListener errorListener) {


        super(Method.POST, FETCH_LINK_URL, listener, errorListener);
        params = new HashMap<>();
        params.put("type", type);


    }

    @Override
    public Map<String, String> getParams() {

        // Volley sends these entries as the form body of the POST.
        return params;
    }
}
