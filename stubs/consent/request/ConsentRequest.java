// Stand-in for the ads' consent service request: plain, fetch answers through the given listener
// with an empty ConsentFormData.
package consent.request;

import android.content.Context;

import com.android.volley.Response;

import consent.model.ConsentFormData;

public class ConsentRequest {

    public ConsentRequest(Context context) {
    }

    public void fetch(Response.Listener<ConsentFormData> listener, Response.ErrorListener errorListener) {
        listener.onResponse(new ConsentFormData());
    }
}
