package app.remote.api;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * API interface for fetching a token string by aisid.
 */
public interface AisTokenApi {

    /**
     * Fetch the token string for the given aisid
     * @param aisId Identifier sent as "aisid"
     * @return Observable emitting the token string
     */
    @POST("ajax/get/cp-str.do")
    Observable<String> fetchAisToken(@Query("aisid") String aisId);

    /**
     * Fetch the token string for the given aisid, as the article page calls it
     */
    @POST("ajax/get/cp-str.do")
    Observable<String> getProfile(@Query("aisid") String aisId);
}
