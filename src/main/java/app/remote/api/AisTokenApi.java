package app.remote.api;

import io.reactivex.Observable;

import zm.o_2;
import zm.t_2;

/**
 * API interface for fetching a token string by aisid.
 */
public interface AisTokenApi {

    /**
     * Fetch the token string for the given aisid
     * @param aisId Identifier sent as "aisid"
     * @return Observable emitting the token string
     */
    @o_2("ajax/get/cp-str.do")
    Observable<String> fetchAisToken(@t_2("aisid") String aisId);
}
