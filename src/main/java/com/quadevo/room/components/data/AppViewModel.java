/*
 * Application-wide view model that reacts to message-bus signals by refreshing the user's gold
 * balance, profile and client configuration through the DataRepository, and hands the results to
 * the UI as single-shot live events. The constructor registers every bus handler, so the
 * subscriptions exist as soon as the object does. A profile refresh chains two requests, the
 * profile and then the client token, and merges the non-empty fields into the stored user before
 * it broadcasts an update. Bus events set the limited and expired flags and post matching dialog
 * events. goldRefreshStatus stops a gold request from starting while another is in flight.
 */
package com.quadevo.room.components.data;

import android.app.Application;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.common.architecture.livedata.SingleLiveEvent;
import com.quadevo.room.components.data.eventbus.FetchUserInfoWithActionEvent;
import com.quadevo.room.components.data.eventbus.UserExpiredEvent;
import com.quadevo.room.components.data.source.http.response.AppConfigResponse;
import com.quadevo.room.components.data.source.http.response.AppVersionResponse;
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse;
import com.quadevo.room.components.data.source.http.response.ServerBaseResponse;
import com.quadevo.room.components.data.source.http.response.UserGoldResponse;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.http.response.UserService;
import com.quadevo.room.constants.LoadStatus;
import com.quadevo.room.constants.TGAConstant;
import com.quadevo.room.data.source.http.response.ClientTokenResponse;

import java.util.HashMap;

import unnamed.MessageBus;
import unnamed.LifecycleCall;
import unnamed.HttpCallback;
import unnamed.StringUtil;

public class AppViewModel extends BaseViewModel<DataRepository> {
    /**
     * Set to true when a UserExpiredEvent arrives on the bus, or through setExpiredUser, and read
     * through isExpiredUser().
     */
    private boolean isExpiredUser;
    private boolean isLimitedUser;

    /**
     * Pending action request: it is stored when a FetchUserInfoWithActionEvent arrives and is
     * consumed and cleared by handleUserInfoFetchSuccess. If the refresh does not complete, it
     * stays and the next successful refresh consumes it.
     */
    private FetchUserInfoWithActionEvent fetchUserInfoWithActionEvent;
    /**
     * Starts at IDLE, and getUserGold refuses to start while it is RUNNING. The callbacks move it
     * to SUCCESS, IDLE or FAILURE, and any of these lets the next call proceed.
     */
    private LoadStatus goldRefreshStatus = LoadStatus.IDLE;

    /**
     * Posted by postShowLimitedDialog when the bus delivers a ServerBaseResponse.
     */
    public SingleLiveEvent<ServerBaseResponse> showLimitedDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<UserExpiredEvent> showExpiredDialogEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<AppConfigResponse> appConfigEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<AppVersionResponse> appVersionData = new SingleLiveEvent<>();

    public SingleLiveEvent<UserService> userServiceEvent = new SingleLiveEvent<>();

    /**
     * Filled from the client config response with setValue, while the other events here use
     * postValue.
     */
    public SingleLiveEvent<String> loginTypeList = new SingleLiveEvent<>();

    /**
     * The value -1 means the total is not known yet, and getPayLevel maps any negative value to
     * UNKNOWN.
     */
    private double mUserTotalPay = -1;

    public AppViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        // Registering in the constructor ties every bus subscription to this instance for its
        // whole life.
        initEventBus();
    }

    private void fetchUserTotalPay() {

    }

    private void sendEvent() {

    }

    public void setLanguageCode(String languageCode) {

    }

    public void checkVersionChanged() {

    }

    /**
     * The map is only used for a lookup by the chosen id. For example, it returns (1,
     * countries.get(1)), and the second value is null when the map has no key 1.
     */
    private Pair<Integer, String> getCountryById(HashMap<Integer, String> countries) {
        int[] forceCountries = {1, 4, 2, 3};
        // Only the first forced country is used
        int forceCountryId = forceCountries[0];
        return new Pair<>(forceCountryId, countries.get(forceCountryId));
    }

    public void getMessageTemplate() {

    }

    public void checkVipStatus() {

    }

    /**
     * Buckets the total: negative gives UNKNOWN and exactly 0 gives D. Values above 0 up to 0.99
     * give A (0.5 gives A), values above 0.99 up to 10 give B (5 gives B), and anything above 10
     * gives C (10.01 gives C).
     */
    private TGAConstant.PayLevel getPayLevel() {
        if (mUserTotalPay < 0) {
            return TGAConstant.PayLevel.UNKNOWN;
        } else if (mUserTotalPay == 0) {
            return TGAConstant.PayLevel.D;
        } else if (mUserTotalPay <= 0.99) {
            return TGAConstant.PayLevel.A;
        } else if (mUserTotalPay <= 10) {
            return TGAConstant.PayLevel.B;
        } else {
            return TGAConstant.PayLevel.C;
        }
    }

    /**
     * Static setter that the anonymous HTTP callback in getUserGold uses to change the status on
     * the enclosing instance.
     */
    public static void setGoldRefreshStatus(AppViewModel viewModel, LoadStatus status) {
        viewModel.goldRefreshStatus = status;
    }


    /**
     * The string topics call handlers that take no arguments. The class-typed registrations pass
     * the delivered object to the lambda.
     */
    private void initEventBus() {
        MessageBus.getDefault().register(this,
                "token_update_user_config",
                this::getUserConfig);

        MessageBus.getDefault().register(this,
                "token_get_user_info",
                this::getUserInfo);

        MessageBus.getDefault().register(this,
                "token_get_uTOKEN_GET_USER_GOLDser_gold",
                this::getUserGold);

        MessageBus.getDefault().register(this,
                "token_get_user_vip",
                this::checkVipStatus);

        MessageBus.getDefault().register(this,
                "token_get_app_config",
                () -> {
                    // getAppConfig only enqueues a request, so sendEvent runs before the config
                    // response arrives.
                    getAppConfig();
                    sendEvent();
                });
        MessageBus.getDefault().register(this,
                ServerBaseResponse.class,
                ServerBaseResponse.class,
                (response) -> {
                    // The flag is set before the dialog event is posted, so an observer that reads
                    // isLimitedUser() on delivery sees true.
                    isLimitedUser = true;
                    postShowLimitedDialog(response);
                });
        MessageBus.getDefault().register(this,
                UserExpiredEvent.class,
                UserExpiredEvent.class,
                (response) -> {
                    isExpiredUser = true;
                    postShowExpiredDialog(response);
                });
        MessageBus.getDefault().register(this,
                FetchUserInfoWithActionEvent.class,
                FetchUserInfoWithActionEvent.class,
                (event) -> {
                    // The event is stored first, so that handleUserInfoFetchSuccess can act on its
                    // action once the refresh finishes.
                    fetchUserInfoWithActionEvent = event;
                    getUserInfo();
                });
    }

    /**
     * 获取用户金币
     */
    public void getUserGold() {
        // When the user is not logged in, no request is made and the status stays as it was.
        if (!mModel.isLoggedIn()) {
            return;
        }
        if (goldRefreshStatus == LoadStatus.RUNNING) {
            return;
        }
        // The status is marked RUNNING before enqueue, so a second call made while the request is
        // in flight returns at the guard above.
        goldRefreshStatus = LoadStatus.RUNNING;
        mModel.getUserGold("v1").enqueue(new HttpCallback<BaseResponse<UserGoldResponse>>() {
            @Override
            public void onStart(LifecycleCall<BaseResponse<UserGoldResponse>> call) {

            }

            @Override
            public void onSuccess(LifecycleCall<BaseResponse<UserGoldResponse>> call, BaseResponse<UserGoldResponse> response) {
                // A response flagged unsuccessful, or one without data, resets the status to IDLE.
                // Only the error callback sets FAILURE.
                if (response.isSuccess() == true && response.getData() != null) {
                    mModel.saveUserAsset(response.getData().getGold());
                    setGoldRefreshStatus(AppViewModel.this, LoadStatus.SUCCESS);
                } else {
                    setGoldRefreshStatus(AppViewModel.this, LoadStatus.IDLE);
                }
            }

            @Override
            public void onError(LifecycleCall<BaseResponse<UserGoldResponse>> call, HttpError error) {
                setGoldRefreshStatus(AppViewModel.this, LoadStatus.FAILURE);
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // The refresh runs only when a local user is already stored. Without one, nothing happens
        // and any pending action event stays set.
        UserInfoEntity user_entity = mModel.getUserInfo();
        if (user_entity != null) {
            mModel.getUserInfo("v1")
                    .bindUntilDestroy(this)
                    .enqueue(new HttpCallback<BaseResponse<UserInfoEntity>>() {
                        @Override
                        public void onStart(LifecycleCall<BaseResponse<UserInfoEntity>> call) {

                        }

                        @Override
                        public void onSuccess(LifecycleCall<BaseResponse<UserInfoEntity>> call, BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) {
                            // The token request starts only after the profile call succeeds, and
                            // the profile body is read inside the token callback. Both must
                            // succeed before anything is saved. A null profile body skips the
                            // update, and a null token body keeps the token values that came with
                            // the profile.
                            mModel.getClientToken("v1").enqueue(new HttpCallback<BaseResponse<ClientTokenResponse>>() {
                                @Override
                                public void onStart(LifecycleCall<BaseResponse<ClientTokenResponse>> call) {

                                }

                                @Override
                                public void onSuccess(LifecycleCall<BaseResponse<ClientTokenResponse>> call, BaseResponse<ClientTokenResponse> response) {
                                    UserInfoEntity infoEntity = userInfoEntityBaseResponse.getData();
                                    if (infoEntity != null) {
                                        if (response.getData() != null) {
                                            infoEntity.setJgToken(response.getData().getJgToken());
                                            infoEntity.setRcToken(response.getData().getRcToken());
                                        }
                                        updateNewUserInfo(infoEntity);
                                    }
                                }
                            });

                        }

                        @Override
                        public void onError(LifecycleCall<BaseResponse<UserInfoEntity>> call, HttpError error) {

                        }
                    });
        }
    }

    public void getUserConfig() {

    }

    public void getAppConfig() {
        // Fetches the client configuration and fans its parts out to the live events.
        mModel.getClintConfigBase("v1")
                .bindUntilDestroy(this)
                .enqueue(new HttpCallback<BaseResponse<ClientConfigBaseResponse>>() {
                    @Override
                    public void onStart(LifecycleCall<BaseResponse<ClientConfigBaseResponse>> call) {

                    }

                    @Override
                    public void onSuccess(LifecycleCall<BaseResponse<ClientConfigBaseResponse>> call, BaseResponse<ClientConfigBaseResponse> response) {

                        // The whole config is saved before any part is posted. Each part is posted
                        // only when it is non-null, so observers never receive null from here.
                        if (response.getData() != null) {

                            mModel.saveClientConfig(response.getData());

                            if (response.getData().getLastVersion() != null) {
                                appVersionData.postValue(response.getData().getLastVersion());
                            }

                            if (response.getData().getUserService() != null) {
                                userServiceEvent.postValue(response.getData().getUserService());
                            }
                            if (response.getData().getLoginTypeList() != null) {
                                loginTypeList.setValue(response.getData().getLoginTypeList());
                            }
                        }
                    }
                });
    }

    /**
     * Exposes the repository to callers that need data access outside this view model.
     */
    public DataRepository getModel() {
        return mModel;
    }

    /**
     * Lets callers clear or set the flag that the ServerBaseResponse bus handler raises.
     */
    public void setLimitedUser(boolean isLimitedUser) {
        this.isLimitedUser = isLimitedUser;
    }


    public void setExpiredUser(boolean expiredUser) {
        isExpiredUser = expiredUser;
    }

    public boolean isLimitedUser() {
        return isLimitedUser;
    }

    public boolean isExpiredUser() {
        return isExpiredUser;
    }

    public void postShowLimitedDialog(ServerBaseResponse response) {
        // The event is posted only when the field holds an object.
        if (showLimitedDialogEvent != null) {
            showLimitedDialogEvent.postValue(response);
        }
    }

    public void postShowExpiredDialog(UserExpiredEvent response) {
        if (showExpiredDialogEvent != null) {
            showExpiredDialogEvent.postValue(response);
        }
    }

    /**
     * 更新本地用户数据
     */
    public void updateNewUserInfo(UserInfoEntity userInfo) {
        // Merge rule: an incoming value overwrites the stored one only when it is a non-empty
        // string, a uid above 0, or non-null room info. For example, an incoming uid of 0 keeps
        // the stored uid, and an empty avatar keeps the stored avatar.
        if (userInfo == null) {
            return;
        }
        UserInfoEntity localUserInfo = mModel.getUserInfo();
        if (localUserInfo != null) {
            if (!TextUtils.isEmpty(userInfo.getGameToken())) {
                localUserInfo.setGameToken(userInfo.getGameToken());
            }
            if (userInfo.getUid() > 0) {
                localUserInfo.setUid(userInfo.getUid());
            }
            if (StringUtil.isNotEmptyString(userInfo.getAvatar())) {
                localUserInfo.setAvatar(userInfo.getAvatar());
            }
            if (StringUtil.isNotEmptyString(userInfo.getName())) {
                localUserInfo.setName(userInfo.getName());
            }
            if (userInfo.getRoomInfo() != null) {
                localUserInfo.setRoomInfo(userInfo.getRoomInfo());
            }

            if (StringUtil.isNotEmptyString(userInfo.getJgToken())) {
                localUserInfo.setJgToken(userInfo.getJgToken());
            }
            if (StringUtil.isNotEmptyString(userInfo.getRcToken())) {
                localUserInfo.setRcToken(userInfo.getRcToken());
            }
        }

        // The object saved and broadcast is whatever getUserInfo returned. When no user is stored,
        // both calls receive null.
        mModel.saveUserInfo(localUserInfo);
        handleUserInfoFetchSuccess(localUserInfo);


    }

    private void handleUserInfoFetchSuccess(UserInfoEntity localUserInfo) {
        // The update notice is sent on every merge. The gender notice is sent only when the
        // pending action is 0.
        MessageBus.getDefault().sendNoMsg("token_get_user_info_updated");

        if (fetchUserInfoWithActionEvent != null) {
            if (fetchUserInfoWithActionEvent.getAction() == 0) {
                // 修改性别
                MessageBus.getDefault().sendNoMsg("token_user_gender_changed");
            }
            // Cleared so that a later refresh without a new event does not repeat the action.
            fetchUserInfoWithActionEvent = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
