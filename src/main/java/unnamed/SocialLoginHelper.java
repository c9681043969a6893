/*
 * Runs sign-in through Facebook, Google and Snapchat for one Activity and reports each outcome to
 * a single SocialLoginListener, sending an analytics event for each attempt as well. Each provider
 * needs its init method (facebookInit, googleInit or snapchatInit) called before its login method.
 * Facebook and Google results come back through the Activity's result callback, which the host
 * must pass to onResult. Snapchat reports through its own token-grant callback. A successful login
 * is wrapped in a SocialResponse tagged with a ProviderType and carrying a provider-specific
 * model, and every event starts from a copy of loginParams.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.common.architecture.utils.NetworkUtils;
import com.quadevo.room.components.data.source.http.ServerProtocol;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.people.v1.model.Birthday;
import com.google.api.services.people.v1.model.Date;
import com.google.api.services.people.v1.model.Gender;
import com.google.api.services.people.v1.model.Person;
import com.quadevo.room.module.login.sdk.FacebookModel;
import com.quadevo.room.module.login.sdk.GoogleModel;
import com.quadevo.room.module.login.sdk.ProviderType;
import com.quadevo.room.module.login.sdk.SnapchatModel;
import com.quadevo.room.module.login.sdk.SocialResponse;
import com.quadevo.room.utils.KotlinUiExt;
import com.snap.loginkit.SnapLoginProvider;
import com.snap.loginkit.AuthProvider;
import com.snap.loginkit.TokenGrantCallback;
import com.snap.loginkit.exceptions.LoginException;
import com.yeeha.game.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import timber.log.Timber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.LoginStatusCallback;
import com.facebook.FacebookSdk;

/**
 * description:第三方登录
 */

public class SocialLoginHelper {
    /**
     * Used to look up string resources, to start the Google sign-in intent and as the context for
     * the Google and Snapchat clients.
     */
    public Activity activity;
    /**
     * Created in facebookInit; onResult forwards Facebook request codes only while this is
     * non-null.
     */
    public CallbackManager callbackManager;                //facebook 回调
    /**
     * Null until googleInit runs; if googleLogin is called before that, the resulting exception is
     * caught there and reported as a failure.
     */
    public GoogleSignInClient googleClient;                //Google
    /**
     * Null until snapchatInit runs; snapchatLogin then reports a failure instead of starting a
     * token grant.
     */
    public AuthProvider snapchatProvider;                  //Snapchat
    /**
     * May be null; every call site checks it before notifying.
     */
    public SocialLoginListener listener;
    /**
     * Holds the Google response built in handleGoogleResult until getProfileInfo delivers it to
     * the listener.
     */
    public SocialResponse pendingResponse;
    /**
     * Base parameters for every analytics event; loginEvent copies this map, so per-event reasons
     * never stay in it.
     */
    public Map loginParams = new HashMap();

    /**
     * socialLoginStart is raised only by the Snapchat flow, and socialLoginCancel receives the
     * ServerProtocol login-type constant of the provider that was cancelled.
     */
    public interface SocialLoginListener {
        void socialLoginResponse(SocialResponse<?> response);

        void socialLoginStart();

        void socialLoginFail();

        void socialLoginCancel(int loginType);
    }

    public static HttpTransport httpTransport = AndroidHttp.newCompatibleTransport();
    public static final JsonFactory jsonFactory = JacksonFactory.getDefaultInstance();

    public SocialLoginHelper(Activity activity, SocialLoginListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The network type is read once here, so every later event reports the type from
        // construction time, not from the moment of login.
        loginParams.put("net_type", NetworkUtils.getNetworkType().name());
    }

    /**
     * Registered on the LoginButton in facebookInit and driven through callbackManager; a
     * successful login hands its access token to getFacebookInfo.
     */
    public FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            getFacebookInfo(loginResult.getAccessToken());
        }

        @Override
        public void onCancel() {
            // Cancellation records a fail event with the reason "user cancel" and then notifies
            // the listener through socialLoginCancel rather than socialLoginFail.
            loginEvent(false, ServerProtocol.LOGIN_TYPE_FACEBOOK,"user cancel");
            failureMessage(activity.getString(R.string.canceled_by_user));
            if (listener != null) {
                listener.socialLoginCancel(ServerProtocol.LOGIN_TYPE_FACEBOOK);
            }
        }

        @Override
        public void onError(FacebookException exception) {
            loginEvent(false, ServerProtocol.LOGIN_TYPE_FACEBOOK,exception.getMessage());
            failureMessage(activity.getString(R.string.failed_authenticate_please));
            if (listener != null) {
                listener.socialLoginFail();
            }
        }
    };

    private void failureMessage(String msg) {
    }

    /**
     * facebook
     **/
    private void getFacebookInfo(AccessToken accessToken) {
        // A non-empty token yields a response tagged FACEBOOK with a new FacebookModel; an empty
        // token is logged as a failure and reported to the listener.
        try {
            if (ObjectUtils.isNotEmptyString(accessToken.getToken())) {
                SocialResponse response = new SocialResponse();
                response.setProviderType(ProviderType.FACEBOOK);
                FacebookModel model = new FacebookModel();
                response.setResponse(model);
                if (listener != null) {
                    listener.socialLoginResponse(response);
                }
                loginEvent(true, ServerProtocol.LOGIN_TYPE_FACEBOOK,"");
            } else {
                loginEvent(false, ServerProtocol.LOGIN_TYPE_FACEBOOK,"accessToken is empty");
                if (listener != null) {
                    listener.socialLoginFail();
                }
            }
        } catch (Exception e) {
            // An exception here only records a fail event with its message; the listener is not
            // notified from this catch block.
            loginEvent(false, ServerProtocol.LOGIN_TYPE_FACEBOOK,e.getMessage());
        }
    }

    /**
     * 获取google用户全部信息
     **/
    private void getProfileInfo(Person profile) {
        // A null profile delivers pendingResponse unchanged; handleGoogleResult always calls this
        // with null.
        if (profile == null) {
            if (listener != null) {
                listener.socialLoginResponse(pendingResponse);
            }
            return;
        }
        try {
            // Only the first gender and the first birthday entry are used, and each is written
            // into the GoogleModel already held in pendingResponse.
            List<Gender> genders = profile.getGenders();
            if (genders != null && genders.size() > 0) {
                ((GoogleModel) pendingResponse.getResponse()).setGender(genders.get(0).getValue());
            }
            List<Birthday> birthdays = profile.getBirthdays();
            if (birthdays != null && birthdays.size() > 0) {
                Date date = birthdays.get(0).getDate();
                if (date != null) {
                    ((GoogleModel) pendingResponse.getResponse()).setBirthday(BirthdayUtils.getGoogleBirthday(date));
                }
            }
            if (listener != null) {
                listener.socialLoginResponse(pendingResponse);
            }
        } catch (Exception e) {
            // Even when reading the profile fails, the partly filled pendingResponse is still
            // delivered so the login can go on.
            if (listener != null) {
                listener.socialLoginResponse(pendingResponse);
            }
        }
    }

    /**
     * google
     **/
    private void handleGoogleResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, which sends
            // control to the catch block below.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            SocialResponse response = new SocialResponse();
            response.setProviderType(ProviderType.GOOGLE);
            GoogleModel model = new GoogleModel();
            model.setId(account.getId());
            model.setDisplayName(account.getDisplayName());
            model.setEmail(account.getEmail());
            model.setFamilyName(account.getFamilyName());
            model.setGivenName(account.getGivenName());
            model.setPhotoUrl(account.getPhotoUrl());
            model.setTokenId(account.getIdToken());
            model.setServerAuthCode(account.getServerAuthCode());
            response.setResponse(model);
            // The response is stored first because getProfileInfo reads it from the field; with a
            // null profile it is delivered at once, and the success event is sent after the
            // listener returns.
            pendingResponse = response;
            getProfileInfo(null);
            loginEvent(true, ServerProtocol.LOGIN_TYPE_GOOGLE,"");
        } catch (ApiException e) {
            failureMessage(activity.getString(R.string.failed_authenticate_please));
            // A cancelled sign-in goes to socialLoginCancel with a fixed reason, and any other
            // status code goes to socialLoginFail with the exception message.
            if (e.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                loginEvent(false, ServerProtocol.LOGIN_TYPE_GOOGLE,"Sign in action cancelled");
                if (listener != null) {
                    listener.socialLoginCancel(ServerProtocol.LOGIN_TYPE_GOOGLE);
                }
            } else {
                loginEvent(false, ServerProtocol.LOGIN_TYPE_GOOGLE,e.getMessage());
                if (listener != null) {
                    listener.socialLoginFail();
                }
            }
            Timber.w("gogole sign result:failed code =" + e.getStatusCode() + " e " + e.getMessage());

        }
    }

    // loginTpe: 1 facebook, 2 google, 4 email, 5 phone number, 6 snapchat
    private void loginEvent(boolean result, int loginTpe,String reason) {
        // An unknown login type leaves eventName empty, so no event is sent; for example,
        // loginEvent(false, LOGIN_TYPE_GOOGLE, "Sign in action cancelled") sends
        // login_google_login_fail with common_reason set to that text.
        String eventName = "";
        switch (loginTpe) {
            case ServerProtocol.LOGIN_TYPE_FACEBOOK:
                eventName =result? "login_facebook_login_success":"login_facebook_login_fail";
                break;
            case ServerProtocol.LOGIN_TYPE_GOOGLE:
                eventName =result? "login_google_login_success":"login_google_login_fail";
                break;
            case ServerProtocol.LOGIN_TYPE_EMAIL:
                eventName =result? "login_email_login_success":"login_email_login_fail";
                break;
            case ServerProtocol.LOGIN_TYPE_SMS:
                eventName =result? "login_number_login_success":"login_number_login_fail";
                break;
            case ServerProtocol.LOGIN_TYPE_SNAPCHAT:
                eventName =result? "login_snapchat_login_success":"login_snapchat_login_fail";
                break;
        }

        if (ObjectUtils.isNotEmptyString(eventName)) {
            // The copy keeps the reason out of loginParams, so a later event without a reason does
            // not carry an old one.
            Map param = new HashMap(loginParams);
            if (ObjectUtils.isNotEmptyString(reason)) {
                param.put("common_reason", reason);
            }
            KotlinUiExt.sendKtEvent(eventName,param);
        }
    }


    private void requestOtherProfile(Profile profile, AccessToken accessToken) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
            try {
                if (response.getJSONObject() != null) {
                    SocialResponse socialResponse = new SocialResponse();
                    socialResponse.setProviderType(ProviderType.FACEBOOK);
                    FacebookModel model = new Gson().fromJson(response.getJSONObject().toString(), new TypeToken<FacebookModel>() {
                    }.getType());
                    socialResponse.setResponse(model);
                    if (listener != null) {
                        listener.socialLoginResponse(socialResponse);
                    }
                } else {
                    if (listener != null) {
                        listener.socialLoginFail();
                    }
                }
            } catch (Exception e) {
            }
            facebookLogOut();
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", FacebookPermissions.getInstance().getFields());
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * A null button is ignored; otherwise a new CallbackManager is created and the button asks
     * only for public_profile.
     */
    public void facebookInit(LoginButton loginButton) {
        if (loginButton == null) {
            return;
        }
        callbackManager = CallbackManager.Factory.create();
        loginButton.setPermissions("public_profile");
        loginButton.registerCallback(callbackManager, facebookCallback);
    }


    public void facebookLogOut() {
        LoginManager.getInstance().logOut();
    }

    public void facebookLogin() {
        try {
            // A still-valid stored token skips the login dialog and goes straight to
            // getFacebookInfo, while an expired one starts an interactive login with the read
            // permissions.
            LoginManager.getInstance().retrieveLoginStatus(activity, new LoginStatusCallback() {
                @Override
                public void onCompleted(@NonNull AccessToken accessToken) {
                    if (!accessToken.isExpired()) {
                        Timber.d("facebookLogin onCompleted");
                        getFacebookInfo(accessToken);
                    } else {
                        LoginManager.getInstance().logInWithReadPermissions(activity, FacebookPermissions.getInstance().getReadPermissions());
                    }
                }

                @Override
                public void onError(@NonNull Exception e) {
                    Timber.d("facebookLogin onError");
                    // On error or failure, a current token that is still valid is logged out
                    // before the interactive login starts.
                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    if (accessToken != null && !accessToken.isExpired()) {
                        facebookLogOut();
                    }
                    LoginManager.getInstance().logInWithReadPermissions(activity, FacebookPermissions.getInstance().getReadPermissions());
                }

                @Override
                public void onFailure() {
                    Timber.d("facebookLogin onFailure");
                    AccessToken accessToken = AccessToken.getCurrentAccessToken();
                    if (accessToken != null && !accessToken.isExpired()) {
                        facebookLogOut();
                    }
                    LoginManager.getInstance().logInWithReadPermissions(activity, FacebookPermissions.getInstance().getReadPermissions());
                }
            });
        } catch (Exception e) {
            // A synchronous exception records a fail event and is then passed to
            // facebookCallback.onError, which records its own fail event and calls
            // socialLoginFail.
            loginEvent(false, ServerProtocol.LOGIN_TYPE_FACEBOOK,e.getMessage());
            if(facebookCallback!=null){
                facebookCallback.onError(new FacebookException(e.getMessage()));
            }
        }
    }


    public void googleInit() {
        // The ID token is requested for the client id kept in the server_client_id string
        // resource, alongside profile and email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestIdToken(activity.getString(R.string.server_client_id))
                .build();
        googleClient = GoogleSignIn.getClient(activity, gso);
    }


    public void googleLogOut() {
        if (googleClient != null) {
            googleClient.signOut();
        }
    }

    public void googleLogin() {
        try {
            // Signing out first clears the earlier Google session before a new sign-in intent is
            // started; the request code 0 must match the branch in onResult.
            googleLogOut();
            Intent signIntent = googleClient.getSignInIntent();
            activity.startActivityForResult(signIntent, 0);
        } catch (Exception e) {
            loginEvent(false, ServerProtocol.LOGIN_TYPE_GOOGLE,e.getMessage());
            if (listener != null) {
                listener.socialLoginFail();
            }
        }
    }

    /**
     * Must be called from the host Activity's result callback: Facebook request codes go to
     * callbackManager, code 0 goes to the Google handler, and any other code is reported as a
     * failure.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (FacebookSdk.isFacebookRequestCode(requestCode) && callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 0) {
            // request code 0 is used for the Google sign-in intent
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleResult(task);
        } else {
            if (listener != null) {
                listener.socialLoginFail();
            }
        }
    }

    public void snapchatInit() {
        // Must run before snapchatLogin, which checks for a null provider.
        snapchatProvider = SnapLoginProvider.get(activity);
    }

    public void snapchatLogOut() {
        if (snapchatProvider != null) {
            snapchatProvider.clearToken();
        }
    }

    public void snapchatLogin() {
        if (snapchatProvider == null) {
            if (listener != null) {
                listener.socialLoginFail();
            }
            loginEvent(false, ServerProtocol.LOGIN_TYPE_SNAPCHAT,"snapchat init exception");
            return;
        }
        // An existing session token is cleared so that every call starts a fresh token grant.
        if (snapchatProvider.isUserLoggedIn()) {
            snapchatLogOut();
        }
        snapchatProvider.startTokenGrant(new TokenGrantCallback() {
            @Override
            public void onStart() {
                Timber.d("snapLogin onStart");
                if (listener != null) {
                    listener.socialLoginStart();
                }
            }

            @Override
            public void onSuccess(@NonNull String token) {
                Timber.d("snapLogin onSuccess");
                // The success event and the response are produced only when a listener is set; an
                // empty token is logged as a failure instead.
                if (ObjectUtils.isNotEmptyString(token)) {
                    if (listener != null) {
                        loginEvent(true, ServerProtocol.LOGIN_TYPE_SNAPCHAT,"");
                        SocialResponse response = new SocialResponse();
                        response.setProviderType(ProviderType.SNAPCHAT);
                        SnapchatModel model = new SnapchatModel();
                        model.setTokenId(token);
                        response.setResponse(model);
                        listener.socialLoginResponse(response);
                    }
                } else {
                    loginEvent(false, ServerProtocol.LOGIN_TYPE_SNAPCHAT,"accessToken is empty");
                    failureMessage(activity.getString(R.string.failed_authenticate_please));
                    if (listener != null) {
                        listener.socialLoginFail();
                    }

                }
            }

            @Override
            public void onFailure(@NonNull LoginException loginException) {
                // The failure event carries the LoginException message as its reason before the
                // listener is told through socialLoginFail.
                loginEvent(false, ServerProtocol.LOGIN_TYPE_SNAPCHAT,loginException.getMessage());
                Timber.d("snapLogin onFailure");
                failureMessage(activity.getString(R.string.failed_authenticate_please));
                if (listener != null) {
                    listener.socialLoginFail();
                }
            }
        });
    }
}
