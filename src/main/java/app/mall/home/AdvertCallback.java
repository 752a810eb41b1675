/*
 * Fills the mall banner from the store-advert reply: on a success code with a non-null result it
 * replaces the banner's data with the three advertising URLs, in the order 1, 2, 3. Any other
 * reply leaves the banner as it was and shows no error.
 */
package app.mall.home;

import cn.com.selledex.module_mall.http.response.AdResponse;

import app.net.callback2.ResultCallback;
import app.net.response.BaseResponse;
import retrofit2.Call;

import java.util.ArrayList;

public class AdvertCallback extends ResultCallback<BaseResponse<AdResponse>> {

    public final MallFragment fragment;

    @Override
    public void deliver(Call<BaseResponse<AdResponse>> call, BaseResponse<AdResponse> baseResponse, String code) {
        if (BaseResponse.success(code)) {
            AdResponse result = baseResponse.getResult();
            if (result != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(result.getAdvertisingUrl1());
                arrayList.add(result.getAdvertisingUrl2());
                arrayList.add(result.getAdvertisingUrl3());
                this.fragment.binding.banner.setDatas(arrayList);
            }
        }
    }

    public AdvertCallback(MallFragment mallFragment) {
        this.fragment = mallFragment;
    }
}
