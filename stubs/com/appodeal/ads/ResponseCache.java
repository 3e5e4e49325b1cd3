// Stand-in for the Appodeal SDK's response cache interface (no registry serves it): a server
// response kept between runs.
package com.appodeal.ads;

import org.json.JSONObject;

public interface ResponseCache {
    void saveResponse(JSONObject response);

    JSONObject getResponse();
}
