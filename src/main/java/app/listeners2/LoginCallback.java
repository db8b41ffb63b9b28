/*
 * Serves as two RxJava callbacks over one view model, context and payload. The accept path takes a
 * social-login API response: it stores tokens for qualifying statuses and publishes the result.
 * The apply path turns a numeric emission into an encrypted security token string. Each path casts
 * viewModel and data to a different type, so an instance must be built for the path it will be
 * used in.
 */
package app.listeners2;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import social.SocialLoginProfile;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.SecurityToken;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginData;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.signin.SocialLoginViewModel;
import com.dorvarix.android.ctjobs.util.EncryptUtils;

import java.io.Serializable;

public final class LoginCallback implements Function, Consumer {
  public final BaseViewModel viewModel;
  public final Context context;
  public final Serializable data;

  public LoginCallback(BaseViewModel viewModel, FragmentActivity context, Serializable data) {
    this.viewModel = viewModel;
    this.context = context;
    this.data = data;
  }

  @Override
  public final void accept(Object o) {
    // Used as a Consumer: viewModel must be a SocialLoginViewModel and data a SocialLoginProfile.
    SocialLoginViewModel instance = (SocialLoginViewModel) viewModel;
    SocialLoginProfile profile = (SocialLoginProfile) data;
    ApiResponse<SocialLoginData> response2 = (ApiResponse<SocialLoginData>) o;
    // The network state is posted before the status check, so it is updated for every response.
    instance.networkState.postValue(new NetworkState(2));
    // Tokens and the login name are saved, and isLogin is set, only for status "L" or "U". Other
    // statuses skip persistence but are still published below.
    if (response2.getData().getStatus().equals("L") || response2.getData().getStatus().equals("U")) {
      instance.prefs.putString(context.getString(R.string.key_token), response2.getData().getToken().getAccessToken());
      instance.prefs.putString(context.getString(R.string.key_refresh_token), response2.getData().getToken().getRefreshToken());
      instance.prefs.putString(context.getString(R.string.key_login_name), profile.loginName);
      instance.analytics.setUserProperty("isLogin", "Y");
    }
    // The profile is attached to the response data in every case, so observers of loginResult can
    // read it.
    response2.getData().setSocialLoginProfile(profile);
    instance.loginResult.postValue(response2.getData());
  }

  @Override
  public final Object apply(Object o) {
    MainViewModel instance = (MainViewModel) viewModel;
    // Used as a Function: viewModel must be a MainViewModel and data is the FCM token string.
    String fcmToken = (String) data;
    Long aLong = (Long) o;
    // Stays empty when no UDID is stored or the emitted value is null, so the caller then receives
    // "".
    String encryptedData = "";
    String udid = instance.jobsRepository.getString(context.getString(R.string.key_udid), "");
    if (!TextUtils.isEmpty(udid) && aLong != null) {
      SecurityToken token = new SecurityToken(udid, aLong);
      token.setFcmToken(fcmToken);
      encryptedData = EncryptUtils.encryptString(instance.encryptUtils.getFCMAESKey(),
          instance.repository.toJson(token));
    }
    return encryptedData;
  }
}
