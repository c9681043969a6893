/*
 * Runs the sign-in and account-binding screen: phone, email and device-based "quick" logins, plus
 * Facebook, Google and Snapchat logins that go through SocialLoginHelper and return here through
 * the SocialLoginListener callbacks. Each path builds a LoginRequestBean and hands it to login(),
 * which serializes it with Gson and sends it through one of the DataRepository methods kept in
 * loginHandlers. After a successful login, requestUserConfig() fetches the client tokens before
 * the UI is told the result. Binding works the same way through bind() and bindHandlers. Login and
 * bind share one inProgress flag, so only one of these requests runs at a time. All results reach
 * the UI as one-shot SingleLiveEvent values.
 */
package com.quadevo.room.module.login

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.util.Pair
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.common.architecture.livedata.SingleLiveEvent
import com.common.architecture.utils.NetworkUtils
import com.facebook.AccessToken
import com.facebook.login.widget.LoginButton
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.ServerProtocol
import com.quadevo.room.components.data.source.http.request.BindEmailRequest
import com.quadevo.room.components.data.source.http.request.BindPhoneRequest
import com.quadevo.room.components.data.source.http.request.LoginRequestBean
import com.quadevo.room.components.data.source.http.response.UserInfoEntity
import com.quadevo.room.data.source.http.response.ClientTokenResponse
import com.quadevo.room.module.login.sdk.FacebookModel
import com.quadevo.room.module.login.sdk.GoogleModel
import com.quadevo.room.module.login.sdk.ProviderType
import com.quadevo.room.module.login.sdk.SnapchatModel
import com.quadevo.room.module.login.sdk.SocialResponse
import com.quadevo.room.utils.KotlinUiExt
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AppLanguage
import unnamed.CountDownListener
import unnamed.CountDownTimerHelper
import unnamed.DeviceInfoHelper
import unnamed.ErrorLogger
import unnamed.Messenger
import com.google.gson.Gson
import unnamed.HttpCacheManager
import unnamed.HttpCallback
import unnamed.LifecycleCall
import unnamed.LocationUtils
import unnamed.SocialLoginHelper
import unnamed.StringUtils
import unnamed.TimeUtils
import unnamed.ToastUtils

class LoginViewModel constructor(application: Application,model: DataRepository) :CommonViewModel<DataRepository>(application, model),SocialLoginHelper.SocialLoginListener {

    /**
     * Created lazily by initSdkLogin(). The social click methods and onResult() dereference it
     * with !!, so initSdkLogin() must run before any of them.
     */
    private var sdkLogin: SocialLoginHelper? = null
    /**
     * Timer started by the most recent startLoginLastTypeTimer() call. previousTypeTimer holds the
     * one it replaced, so that timer can be stopped.
     */
    private var loginTypeTimer: CountDownTimerHelper? = null
    private var previousTypeTimer: CountDownTimerHelper? = null

    /**
     * One-shot events the screen observes. Because they are SingleLiveEvent, each value is
     * delivered once rather than replayed to a new observer.
     */
    inner class LoginUiEvents {
        val loginResult= SingleLiveEvent<Pair<Boolean, Any>>()
        val loadingState= SingleLiveEvent<Boolean>()
        val errorState= SingleLiveEvent<Boolean>()
        val socialCancelCode= SingleLiveEvent<Int>()
        val accountEvent= SingleLiveEvent<Any>()
        val tokenEvent= SingleLiveEvent<Any>()
        val bindPending= SingleLiveEvent<Any>()
        val bindSuccess= SingleLiveEvent<Boolean>()
        val phoneBindEvent= SingleLiveEvent<Any>()
        val bindFailure= SingleLiveEvent<Boolean>()
        val emailLoginEvent= SingleLiveEvent<Any>()
        val tokenRefreshEvent= SingleLiveEvent<Any>()
        val lastTypeResult= SingleLiveEvent<Any>()
        val loginForbiddenEvent= SingleLiveEvent<String>()
        val deviceLimitEvent= SingleLiveEvent<Boolean>()
        val pageFinishEvent= SingleLiveEvent<Any>()
    }

    var uiEvents=LoginUiEvents()

    var userInfoEntity : UserInfoEntity?=null
    /**
     * Only set when requestUserConfig() is called with toLoginSuccess true. The login() path
     * passes false and posts to uiEvents.loginResult instead.
     */
    var loginSuccessEvent= SingleLiveEvent<Pair<Boolean, Any>>()

    val loginTypeList: String?
        get() = mModel.clientConfig?.loginTypeList

    fun phoneLoginClick(phone: String, areaCode: String, code: String){
        val phoneLoginBean = phoneLoginBean(phone, areaCode, code)
        // The "phone" key is registered in the init block. If it were missing, the !! would throw
        // here.
        login(loginHandlers["phone"]!!,phoneLoginBean)
    }

    fun quickLoginClick(){
        // Turns the spinner on before calling login(). If a request is already in flight, login()
        // ignores the call and posts no event.
        uiEvents.loadingState.value=true
        login(loginHandlers["phone"]!!,quickLoginBean())
    }

    fun fbLoginClick(){
        KotlinUiExt.sendKtEvent("login_facebook_click", eventParamsMap)
        uiEvents.loadingState.value=true
        // Only the spinner and the analytics event come from here. The result arrives later
        // through socialLoginResponse(), socialLoginCancel() or socialLoginFail().
        sdkLogin!!.facebookLogin()
    }

    fun snapchatLoginClick(){
        KotlinUiExt.sendKtEvent("login_snapchat_click", eventParamsMap)
        uiEvents.loadingState.value=true
        sdkLogin!!.snapchatLogin()
    }

    fun googleLoginClick(){
        KotlinUiExt.sendKtEvent("login_google_click", eventParamsMap)
        uiEvents.loadingState.value=true
        sdkLogin!!.googleLogin()
    }

    fun emailLoginClick(email: String, code: String){
        val emailLoginBean = emailLoginBean(email, code)
        login(loginHandlers["email"]!!,emailLoginBean)
    }

    fun phoneLoginClickEvent(){
        KotlinUiExt.sendKtEvent("login_number_click", eventParamsMap)
    }

    fun emailLoginClickEvent(){
        KotlinUiExt.sendKtEvent("login_email_click", eventParamsMap)
    }

    fun initSdkLogin(activity: Activity?, button: LoginButton?){
        // Creates the helper only on the first call, so later calls reuse the Activity passed
        // first. With a button, only Facebook is initialized. Without one, Google and Snapchat are
        // initialized.
        if (sdkLogin==null)sdkLogin=SocialLoginHelper(activity,this@LoginViewModel)
        if (button!=null)sdkLogin!!.facebookInit(button)
        else{
            sdkLogin!!.googleInit()
            sdkLogin?.snapchatInit()
        }
    }

    fun onResult(requestCode:Int,resultCode:Int,data:Intent?){
        // The activity must forward its activity results here so the social SDKs can finish their
        // flows.
        sdkLogin!!.onResult(requestCode,resultCode, data)
    }

    override fun socialLoginStart(){
        uiEvents.loadingState.value=true
    }

    override fun socialLoginCancel(code:Int){
        uiEvents.socialCancelCode.value=code
        uiEvents.loadingState.value=false
    }

    override fun socialLoginFail(){
        uiEvents.loadingState.value=false
        uiEvents.errorState.value=true
    }

    /**
     * Casts the payload to the model type that matches the provider. A null provider ends the
     * attempt: it posts a failed loginResult with -1, hides the spinner and clears inProgress.
     */
    override fun socialLoginResponse(response:SocialResponse<*>){

        when(response.providerType){
            null-> {
                uiEvents.loginResult.value=Pair(false, -1)
                uiEvents.loadingState.value=false
                inProgress=false
            }
            ProviderType.FACEBOOK-> fbLogin(response.response as FacebookModel)
            ProviderType.GOOGLE -> googleLogin(response.response as GoogleModel)
            ProviderType.SNAPCHAT -> snapchatLogin(response.response as SnapchatModel)
            else -> {}
        }
    }

    private fun fbLogin(model: FacebookModel) {
        DeviceInfoHelper.getInstance().getDeviceUUID(getApplication())
        val bean = LoginRequestBean()
        bean.accountType = ServerProtocol.LOGIN_TYPE_FACEBOOK
        bean.appId = DeviceInfoHelper.getInstance().appId
        // The token comes from the SDK's current access token, not from the FacebookModel. The !!
        // throws if no token is current.
        bean.token = AccessToken.getCurrentAccessToken()!!.token
        bean.platform = 0
        bean.userType = 0
        bean.version = "1.1.1"
        bean.timezone = TimeUtils.getTimeZoneOffset()
        bean.channelCode = "apk"

        login(loginHandlers["facebook"]!!,bean)
    }

    private fun googleLogin(model: GoogleModel) {
        val deviceUUID = DeviceInfoHelper.getInstance().getDeviceUUID(getApplication())
        val bean = LoginRequestBean()
        bean.accountType = ServerProtocol.LOGIN_TYPE_GOOGLE
        bean.appId = DeviceInfoHelper.getInstance().appId
        bean.deviceId = deviceUUID
        bean.birthday = model.birthday
        bean.language = AppLanguage.getAppLanguage()
        bean.email = model.email
        bean.openUid = model.id
        bean.token = model.tokenId
        bean.name = model.displayName
        // Example: a photo URL ending in "=s96-c" is sent as one ending in "=s512-c". URLs without
        // that text are sent unchanged.
        if (null != model.photoUrl) {
            val s = model.photoUrl.toString()
            bean.avatar = s.replace("s96-c", "s512-c")
        }
        // The comparison ignores case, so "Female" gives 1. "male", a null gender and any other
        // value all give 0.
        if ("male".equals(model.gender, true)) {
            bean.gender = 0
        } else if ("female".equals(model.gender, true)) {
            bean.gender = 1
        } else {
            bean.gender = 0
        }
        bean.platform = 0
        bean.userType = 0
        bean.version = "1.1.1"
        bean.timezone = TimeUtils.getTimeZoneOffset()
        // country and countrySource are filled only when getCountryById() finds one of its
        // sources. multiCountry always carries the whole map, even when it is null.
        val mapMultCountry = LocationUtils.getCountryCode(getApplication())
        val countryById = getCountryById(mapMultCountry)
        if (null != countryById) {
            bean.country = countryById.second
            bean.countrySource = countryById.first
        }
        bean.multiCountry = mapMultCountry
        bean.channelCode = "apk"

        login(loginHandlers["google"]!!,bean)

    }

    private fun snapchatLogin(model: SnapchatModel) {
        val bean = LoginRequestBean()
        // Only the Snapchat token is sent. None of the device, language or country fields that the
        // other social paths add are set here.
        bean.token = model.tokenId

        login(loginHandlers["snapchat"]!!,bean)

    }

    private fun quickLoginBean(): LoginRequestBean {
        val deviceUUID = DeviceInfoHelper.getInstance().getDeviceUUID(getApplication())
        val bean = LoginRequestBean()
        bean.accountType = ServerProtocol.LOGIN_TYPE_FAST
        bean.appId = DeviceInfoHelper.getInstance().appId
        bean.city = AppLanguage.getAppLocale().country
        // deviceId and openUid both get the device UUID, so the device itself acts as the account
        // identity for this login type.
        bean.deviceId = deviceUUID
        bean.language = AppLanguage.getAppLanguage()
        bean.openUid = deviceUUID
        bean.platform = 0
        bean.userType = 0
        bean.version = "1.1.1"
        bean.timezone = TimeUtils.getTimeZoneOffset()
        bean.channelCode = "apk"
        val mapMultCountry = LocationUtils.getCountryCode(getApplication())
        val countryById = getCountryById(mapMultCountry)
        if (null != countryById) {
            bean.country = countryById.second
            bean.countrySource = countryById.first
        }
        bean.multiCountry = mapMultCountry
        return bean
    }

    private fun phoneLoginBean(
        phone: String,
        areaCode: String,
        code: String
    ): LoginRequestBean {
        // Only the code, the phone fields and the account type are set. The other bean fields keep
        // whatever defaults LoginRequestBean gives them.
        val bean = LoginRequestBean()
        bean.code = code
        bean.areaCode = areaCode
        bean.phone = phone
        bean.accountType = ServerProtocol.LOGIN_TYPE_SMS
        return bean
    }

    private fun emailLoginBean(email: String, code: String): LoginRequestBean {
        val bean = LoginRequestBean()
        bean.code = code
        bean.email = email
        bean.accountType = ServerProtocol.LOGIN_TYPE_EMAIL
        return bean
    }

    override fun onCreate() {
        super.onCreate()
        // Deletes the whole HTTP cache directory, files and subfolders, each time onCreate runs. A
        // null directory is skipped.
        val file = HttpCacheManager.getInstance().getHttpCacheDirectory()
        if (null != file) {
            file.deleteRecursively()
        }
    }

    /**
     * Shared by login() and bind(). A bind request still in flight also blocks a login, and the
     * reverse.
     */
    private var inProgress=false
    /**
     * Must be declared above the init block that fills it, because Kotlin runs property
     * initializers and init blocks in source order. Insertion order is kept, but lookups are by
     * key only.
     */
    private val loginHandlers = LinkedHashMap<String, (String, RequestBody) -> LifecycleCall<BaseResponse<UserInfoEntity>>>()
    init {
        loginHandlers["phone"] = mModel::userPhoneLogin
        loginHandlers["email"] = mModel::userEmailLogin
        loginHandlers["google"] = mModel::googleLogin
        loginHandlers["facebook"] = mModel::facebookLogin
        loginHandlers["snapchat"] = mModel::snapchatLogin

    }

    fun login(loginHandler: (String, RequestBody) -> LifecycleCall<BaseResponse<UserInfoEntity>> ,bean: LoginRequestBean) {
        // Calls made while inProgress is true are dropped silently. The flag is cleared only in
        // the callbacks below and in the null-provider branch of socialLoginResponse().
        if (!inProgress) {
            inProgress=true
            val json = Gson().toJson(bean)
            // The JSON is sent with no media type attached. "v1" is passed to the repository
            // method as its first argument.
            val body = json.toRequestBody(null)
            val entityCall = loginHandler("v1",body)
            // bindUntilDestroy(this) ties the call to this view model before it is enqueued.
            entityCall.bindUntilDestroy(this)
                .enqueue(object : HttpCallback<BaseResponse<UserInfoEntity>>() {
                override fun onError(
                    call: LifecycleCall<BaseResponse<UserInfoEntity>?>,
                    error: HttpError
                ) {
                    // A transport error is the only login failure that posts to loginResult.
                    // Failures reported by the server use errorState or a toast instead.
                    uiEvents.loginResult.value=Pair(false,bean.accountType)
                    uiEvents.loadingState.value=false
                    inProgress=false
                    loginEvent(false,bean.accountType,"HttpError message "+error.message )
                }

                override fun onStart(call: LifecycleCall<BaseResponse<UserInfoEntity>?>?) {

                }
                override fun onSuccess(
                    call: LifecycleCall<BaseResponse<UserInfoEntity>?>?,
                    demoEntityBaseResponse: BaseResponse<UserInfoEntity>
                ) {
                    // Cleared before the response is checked, so any outcome allows a new attempt.
                    inProgress=false
                    if(demoEntityBaseResponse.isSuccess){
                        loginEvent(true,bean.accountType,"")
                        val data = demoEntityBaseResponse.data
                        if(data!=null){
                            // The login state and user data are stored before the token request.
                            // The spinner stays on until requestUserConfig() finishes.
                            mModel.setLoggedIn(true)
                            mModel.saveUserInfo(data)
                            Messenger.getDefault().sendNoMsg("token_get_user_info")
                            requestUserConfig(false ,bean.accountType)
                        }else{
                            uiEvents.loadingState.value=false
                            uiEvents.errorState.value=true
                        }
                    }else{
                        // For code 2001, the server's own message is shown as a toast. errorState
                        // is not set, so no generic error appears.
                        if(demoEntityBaseResponse.code == 2001){
                            loginEvent(false,bean.accountType,"verification code error")
                            uiEvents.loadingState.value=false
                            ToastUtils.showShort(demoEntityBaseResponse.message)
                        }else{
                            loginEvent(false,bean.accountType,"error code "+demoEntityBaseResponse.code)
                            uiEvents.loadingState.value=false
                            uiEvents.errorState.value=true
                        }
                    }
                }
            })
        }
    }



    private fun loginEvent(success : Boolean,loginType :Int,reason :String){
        val eventName = if (success) "login_auth_success" else "login_auth_fail"
        // Copies the shared parameters so the lazy map stays unchanged. Example: a failed email
        // login with reason "error code 500" sends net_type, login_type and common_reason. A
        // success passes "" and so omits common_reason.
        val customDataMap = HashMap<String, Any>(eventParamsMap)
        customDataMap["login_type"] = loginType
        if (StringUtils.isNotEmptyString(reason)){
            customDataMap["common_reason"] = reason
        }
        KotlinUiExt.sendKtEvent(eventName,customDataMap)
    }

    private fun requestUserConfig(toLoginSuccess : Boolean,loginType: Int) {
        mModel.getClientToken("v1").enqueue(object :HttpCallback<BaseResponse<ClientTokenResponse?>>(){
            override fun onStart(call: LifecycleCall<BaseResponse<ClientTokenResponse?>?>?) {
            }

            override fun onSuccess(
                call: LifecycleCall<BaseResponse<ClientTokenResponse?>?>,
                responseBaseResponse: BaseResponse<ClientTokenResponse?>
            ) {
                // The spinner is hidden on every server response, before the tokens are checked.
                uiEvents.loadingState.value=false
                // Success needs both jgToken and rcToken to be non-empty. If either is missing or
                // blank, errorState is set even when the response itself reports success.
                if(responseBaseResponse.isSuccess && StringUtils.isNotEmptyString(
                        responseBaseResponse.data?.jgToken
                    ) && StringUtils.isNotEmptyString(responseBaseResponse.data?.rcToken)){
                    if(toLoginSuccess){
                        loginSuccessEvent.value = Pair(true,loginType)
                    }else{
                        uiEvents.loginResult.value = Pair(true,loginType)
                    }
                    // Writes the tokens into the stored user info and saves it again. When no user
                    // info is stored, nothing is saved.
                    mModel.userInfo?.apply {
                        this.jgToken = responseBaseResponse.data?.jgToken
                        this.rcToken = responseBaseResponse.data?.rcToken
                    }?.let {
                        mModel.saveUserInfo( it, )
                    }
                }else{
                    uiEvents.errorState.value=true
                }

            }

            override fun onError(
                call: LifecycleCall<BaseResponse<ClientTokenResponse?>?>,
                error: HttpError
            ) {
                super.onError(call, error)
                uiEvents.loadingState.value=false
                uiEvents.errorState.value=true
            }
        })
    }

    /**
     * Built on first use, so the network type recorded then is reused by every later event from
     * this view model.
     */
    private val eventParamsMap by lazy { mapOf("net_type" to NetworkUtils.getNetworkType().name) }


    fun phoneBindClick(phone: String, areaCode: String,code: String) {
        val phoneBindBean = phoneBindBean(phone, areaCode, code)
        bind(bindHandlers["phone"]!!,phoneBindBean)
    }


    fun emailBindClick(email: String,code: String) {
        val emailBindBean = emailBindBean(email,code)
        bind(bindHandlers["email"]!!,emailBindBean)
    }

    private val bindHandlers = LinkedHashMap<String, (String, RequestBody) -> LifecycleCall<BaseResponse<Void>>>()
    init {
        bindHandlers["phone"] = mModel::bindPhone
        bindHandlers["email"] = mModel::bindMail
    }

     /**
      * Uses the same gating, Gson serialization and "v1" argument as login(). A transport error
      * only hides the spinner and posts neither bindSuccess nor bindFailure.
      */
     fun bind(bindHandler: (String, RequestBody) -> LifecycleCall<BaseResponse<Void>>, bean: Any ) {
        if (!inProgress) {
            inProgress=true
            val json = Gson().toJson(bean)
            val body = json.toRequestBody(null)
            val entityCall = bindHandler("v1",body)
            entityCall.bindUntilDestroy(this).enqueue(object : HttpCallback<BaseResponse<Void>>() {
                override fun onError(
                    call: LifecycleCall<BaseResponse<Void>?>,
                    error: HttpError
                ) {
                    uiEvents.loadingState.value=false
                    inProgress=false
                }

                override fun onStart(call: LifecycleCall<BaseResponse<Void>?>?) {
                }

                override fun onSuccess(
                    call: LifecycleCall<BaseResponse<Void>?>?,
                    demoEntityBaseResponse: BaseResponse<Void>
                ) {
                    inProgress=false
                    if(demoEntityBaseResponse.isSuccess){
                        uiEvents.bindSuccess.value=true
                    }else{
                        // Code 2001 is handled as it is in login(): the server message is shown as
                        // a toast and bindFailure is not posted.
                        if(demoEntityBaseResponse.code == 2001){
                            ToastUtils.showShort(demoEntityBaseResponse.message)
                        }else{
                            uiEvents.bindFailure.value=true
                        }
                    }
                    // Runs after every branch, so the spinner is hidden on any server response.
                    uiEvents.loadingState.value=false
                }

            })
        }
    }

    private fun phoneBindBean(
        phone: String,
        areaCode: String,
        code: String
    ): BindPhoneRequest {
        // The constructor takes the code before the area code, which is a different order from
        // this method's parameters.
        return BindPhoneRequest(phone,code,areaCode)
    }
    private fun emailBindBean(email: String, code: String): BindEmailRequest {
        return BindEmailRequest(email, code)
    }

    //国家码
    private fun getCountryById(countryMap: HashMap<Int, String>?): Pair<Int, String?>? {

        // Sources are tried in the order 1, 4, 2, 3 and the first present one wins, returning
        // (source, value). For example, {2:"SA", 4:"AE"} gives Pair(4, "AE"). A null map, or one
        // holding none of these keys, gives null and leaves country unset.
        countryMap?.let {
            val sourceArray = intArrayOf(1, 4, 2, 3)
            for (source in sourceArray) {
                if (it.containsKey(source)) {
                    return Pair(source, it[source])
                }
            }
        }
        return null
    }

    /**
     * Each call stops the previous timer if it has not finished, then starts a new 10-second
     * countdown with a 1-second tick. Example: calling this with type 3 and letting it run gives
     * lastTypeResult Pair(true, 3) about 10 s later.
     */
    fun startLoginLastTypeTimer(loginType: Int){
        previousTypeTimer = loginTypeTimer
        previousTypeTimer?.apply { if(!isFinish){ stop()} }
        loginTypeTimer = CountDownTimerHelper(10000, 1000)
        loginTypeTimer!!.setOnCountDownTimerListener(object : CountDownListener {
            override fun onTick(millisUntil: Long) {
                ErrorLogger.d("loginTYpe倒计时_", millisUntil)
            }

            override fun onFinish() {
                ErrorLogger.d("loginTYpe倒计时_", "onFinish")
                // Stops the replaced timer again, in case it is still running when this one
                // finishes.
                previousTypeTimer?.apply { if(!isFinish){ stop()} }
                uiEvents.lastTypeResult.value=Pair(true,loginType)

            }

            override fun onCancel() {
                ErrorLogger.d("loginTYpe倒计时_", "onCancel")
                // A cancelled countdown reports Pair(false, loginType), so observers can tell it
                // apart from a finished one.
                uiEvents.lastTypeResult.value=Pair(false,loginType)

            }
        })
        loginTypeTimer?.start()
    }

}
