/*
 * Retrofit service with one form-encoded POST to a URL the caller gives, sending two fields and
 * returning a call that yields SdkMainModel.
 */
package app.ads.net;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AdsApi {
    @FormUrlEncoded
    @POST
    retrofit2.Call<SdkMainModel> fetchSdkInfo(@Url String url, @Field("acVersion") String acVersion, @Field("packageName") String packageName);

}
