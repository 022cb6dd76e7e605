package app.ads.net;

import com.sdk.ads.sdkData.SdkMainModel;

import r.k0.b;
import r.k0.d;
import r.k0.l_2;
import r.k0.u;

public interface AdsApi {
    @d
    @l_2
    r.d<SdkMainModel> fetchSdkInfo(@u String testing, @b("acVersion") String acVersion, @b("packageName") String packageName);

}
