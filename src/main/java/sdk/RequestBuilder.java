/*
 * Wraps one Graph API POST request, run synchronously; execute sends it and keeps only the
 * response's JSON object. Factory builds the request from a path, parameters and callback.
 */
package sdk;

import android.os.Bundle;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONObject;

/**
 * A Graph API POST request, run on the calling thread; its response body is the JSON object.
 */
public final class RequestBuilder {

    public static final String TAG = "RequestBuilder";

    public final GraphRequest request;

    public RequestBuilder(GraphRequest request) {
        this.request = request;
    }

    public Response execute() {
        // executeAndWait blocks the calling thread until the server answers.
        return new Response(request.executeAndWait());
    }

    public static final class Factory {
        public static RequestBuilder create(String path, Bundle params, GraphRequest.Callback callback) {
            // The first argument passes null as the access token.
            return new RequestBuilder(GraphRequest.Companion.newPostRequestWithBundle(null, path, params, callback));
        }
    }

    public static final class Response {
        public final JSONObject body;

        public Response(GraphResponse response) {
            this.body = response.getJSONObject();
        }
    }
}
