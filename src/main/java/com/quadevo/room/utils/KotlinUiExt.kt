/*
 * Top-level helpers that the UI code calls for image loading, clickable text, list and pager
 * setup, string cleanup, toasts, analytics events and launcher switching. The JvmName annotation
 * makes Java callers reach them as static methods of KotlinUiExtKt. Most image helpers build one
 * Glide request on the target view, choose GIF or animated-WebP decoding from the URL, resource or
 * MIME type, and wrap the chain in try/catch that logs to Timber instead of throwing. The helpers
 * keep no shared state; each call only configures the view, adapter or listener it is given. The
 * one ordering rule is that a ViewPager2 needs its adapter before a TabLayout is attached to it.
 */
@file:JvmName("KotlinUiExtKt")

package com.quadevo.room.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.ui.widget.AppSVGAImageView
import com.quadevo.room.ui.widget.GameViewStub
import com.module.common.photocrop.filter.MimeType
import com.yeeha.game.R

import java.io.File

import unnamed.ActivityUtils
import unnamed.AnalyticsHelper
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.DensityUtils
import timber.log.Timber
import unnamed.ObjectUtils
import unnamed.ResourceUtils
import unnamed.SafeExecutor
import unnamed.SvgaUtils
import unnamed.ToastUtils
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener

/**
 * Passes straight through to DensityUtils.dpToPx, so the rounding and screen density used are
 * whatever that helper applies.
 */
fun dip2px(dpValue: Float): Int {
    return DensityUtils.dpToPx(dpValue)
}

/**
 * Resolves the string through ResourceUtils rather than a Context, so callers without a Context
 * can use it.
 */
fun GetResString(@StringRes res: Int): String {
    return ResourceUtils.resourceString(res)
}

/**
 * Loads a string resource and removes stray spaces inside format specifiers, so it can be passed
 * to String.format. A null context, or a context with no resources, gives an empty string.
 * Example: "Win % 1 $ s coins" becomes "Win %1$s coins". Only the patterns listed below are
 * repaired, each replace changes every occurrence, and only the first three positional arguments
 * are covered.
 */
fun formatString(context: Context?, @StringRes resID: Int): String {
    var argString = context?.resources?.getString(resID) ?: return ""
    if (argString.contains("% s")) {
        argString = argString.replace("% s", "%s")
    }
    if (argString.contains("% 1 $ s")) {
        argString = argString.replace("% 1 $ s", "%1\$s")
    }
    // This form has a spaced percent sign but an unspaced "$s". It is checked after the fully
    // spaced form, which has already been rewritten by then.
    if (argString.contains("% 1\$s")) {
        argString = argString.replace("% 1\$s", "%1\$s")
    }
    if (argString.contains("% 2 $ s")) {
        argString = argString.replace("% 2 $ s", "%2\$s")
    }
    if (argString.contains("% 3 $ s")) {
        argString = argString.replace("% 3 $ s", "%3\$s")
    }
    if (argString.contains("% d")) {
        argString = argString.replace("% d", "%d")
    }
    if (argString.contains("% 1 $ d")) {
        argString = argString.replace("% 1 $ d", "%1\$d")
    }
    if (argString.contains("% 2 $ d")) {
        argString = argString.replace("% 2 $ d", "%2\$d")
    }
    if (argString.contains("% 3 $ d")) {
        argString = argString.replace("% 3 $ d", "%3\$d")
    }
    return argString
}


/**
 * Underlines the first occurrence of highlightText inside fullText and makes that part call
 * clickFun. If highlightText is not found, the whole text is set with no span, but the movement
 * method and highlight color are still applied.
 */
fun TextView.highlightTextClick(
    highlightText: String,
    fullText: String,
    clickFun: () -> Unit
) {
    val spannableString = SpannableString(fullText)
    // indexOf finds only the first match, so any later repeats of the phrase stay plain.
    val startIndex = fullText.indexOf(highlightText)
    if (startIndex >= 0) {
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            startIndex + highlightText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The underline and the click span cover the same range, so what looks like a link is
        // exactly what can be tapped.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickFun()
                }
            }, startIndex, startIndex + highlightText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = spannableString
    // Without LinkMovementMethod a TextView does not pass touches to a ClickableSpan, and clickFun
    // would never run.
    movementMethod = LinkMovementMethod.getInstance()
    // A transparent highlight color removes the colored box the link would otherwise show while
    // pressed.
    highlightColor = Color.TRANSPARENT
}

/**
 * Same as highlightTextClick with two phrases and two callbacks. Each phrase is looked up on its
 * own in fullText, so one can be absent while the other still works. Example: fullText "Agree to
 * Terms and Privacy" gives two separate tappable ranges.
 */
fun TextView.doubleHighlightTextClick(
    highlightText: String,
    highlight2Text: String,
    fullText: String,
    clickFun: () -> Unit,
    click2Fun: () -> Unit
) {
    val spannableString = SpannableString(fullText)
    val startIndex = fullText.indexOf(highlightText)
    val startIndex2 = fullText.indexOf(highlight2Text)
    if (startIndex >= 0) {
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex,
            startIndex + highlightText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickFun()
                }
            }, startIndex, startIndex + highlightText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


    if (startIndex2 >= 0) {
        spannableString.setSpan(
            UnderlineSpan(),
            startIndex2,
            startIndex2 + highlight2Text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    click2Fun()
                }
            }, startIndex2, startIndex2 + highlight2Text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

/**
 * 初始化RecycletView
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>
): RecyclerView {
    // The parameter is spelled layoutManger so that it does not shadow the layoutManager property
    // being assigned here.
    layoutManager = layoutManger
    // Fixed size tells RecyclerView that adapter changes do not change its own size, which avoids
    // a full relayout on each update.
    setHasFixedSize(true)
    adapter = bindAdapter
    // Nested scrolling is turned off so the list does not take part in a parent scroll view's
    // nested scrolling. The receiver is returned so calls can be chained.
    isNestedScrollingEnabled = false
    return this
}

/**
 * Center-crops the image into the view and shows the common default image both while loading and
 * on failure. Any throwable, for example Glide rejecting a destroyed host, is logged and not
 * rethrown.
 */
fun ImageView.loadTop(url: String?) {
    try {
        Glide.with(this).load(url).transform(CenterCrop())
            .placeholder(R.drawable.ic_defaul_common_img)
            .error(R.drawable.ic_defaul_common_img)
            .into(this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Unlike the one-argument version, this overload has no try/catch, so an exception from Glide
 * reaches the caller.
 */
fun ImageView.loadTop(url: String?, @DrawableRes placeholderRes: Int) {
    Glide.with(this).load(url).transform(CenterCrop())
        .placeholder(placeholderRes)
        .error(placeholderRes)
        .into(this)
}

/**
 * Loads a drawable resource and keeps animated WebP as a WebpDrawable. Passing UnitTransformation
 * makes the WebP transformation do nothing to the frames, while Glide still decodes the image as
 * an animation instead of one bitmap.
 */
fun ImageView.loadWep(@DrawableRes resId: Int) {
    try {
        Glide
            .with(this)
            .load(resId)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(
                    UnitTransformation.get()
                )
            )
            .into(this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Plays an animated WebP resource loopCount times and then calls animEndCallback. The callback
 * also runs right away if the load fails or the result is not a WebpDrawable, so callers can rely
 * on it firing once the load finishes.
 */
fun ImageView.loadWepWithCallback(
    @DrawableRes resId: Int,
    loopCount: Int = 1,
    animEndCallback: () -> Unit = {}
) {
    try {
        Glide
            .with(this)
            .load(resId)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(
                    UnitTransformation.get()
                )
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    animEndCallback()
                    // Returning false lets Glide go on and show the error drawable or clear the
                    // target itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource is WebpDrawable) {
                        // Set before playback starts, so the drawable stops and fires
                        // onAnimationEnd after loopCount loops. With the default of 1 it plays
                        // once.
                        resource.setLoopCount(loopCount)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable) {
                                super.onAnimationEnd(drawable)
                                animEndCallback()
                            }
                        })
                    } else animEndCallback()
                    return false
                }
            })
            .into(this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * URL version of the callback loader. The Boolean tells the caller how it ended: false on load
 * failure, true when the animation ends or when a non-WebP image is ready.
 */
fun ImageView.loadWepWithCallback(
    url: String,
    loopCount: Int = 1,
    animEndCallback: (Boolean) -> Unit = {}
) {
    try {
        Glide
            .with(this)
            .load(url)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(
                    UnitTransformation.get()
                )
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    animEndCallback(false)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource is WebpDrawable) {
                        resource.setLoopCount(loopCount)
                        resource.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable) {
                                super.onAnimationEnd(drawable)
                                animEndCallback(true)
                            }
                        })
                        // Stopping and then restarting from the first frame makes each load play
                        // from the beginning, even when Glide hands back a drawable that is
                        // already running.
                        if (resource.isRunning) {
                            resource.stop()
                        }
                        resource.startFromFirstFrame()
                    } else animEndCallback(true)
                    return false
                }
            })
            .into(this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Nullable-URL version of loadWep with the same WebP handling and error logging.
 */
fun ImageView.loadWep(url: String?) {
    try {
        Glide
            .with(this)
            .load(url)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(
                    UnitTransformation.get()
                )
            )
            .into(this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}


/**
 * ActivityUtils.isGif decides the decoder. When it reports a GIF, asGif() makes Glide return a
 * GifDrawable so the animation plays; otherwise the default decoding is used.
 */
fun ImageView.load(url: String?) {
    try {
        if (ActivityUtils.isGif(url)) {
            Glide.with(this).asGif().load(url).placeholder(R.drawable.ic_defaul_common_img)
                .error(R.drawable.ic_defaul_common_img).into(this)
        } else {
            Glide.with(this).load(url).placeholder(R.drawable.ic_defaul_common_img)
                .error(R.drawable.ic_defaul_common_img).into(this)
        }
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Same GIF check, with one caller-supplied drawable used as both placeholder and error image.
 */
fun ImageView.load(url: String?, @DrawableRes placeholderRes: Int) {
    try {
        if (ActivityUtils.isGif(url)) {
            Glide.with(this).asGif().load(url).placeholder(placeholderRes).error(placeholderRes)
                .into(this)
        } else {
            Glide.with(this).load(url).placeholder(placeholderRes).error(placeholderRes).into(this)
        }
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Takes a non-null URL and allows separate placeholder and error drawables, both defaulting to the
 * common image.
 */
fun ImageView.load(
    url: String,
    @DrawableRes placeholderRes: Int = R.drawable.ic_defaul_common_img,
    @DrawableRes errorRes: Int = R.drawable.ic_defaul_common_img
) {
    try {
        if (ActivityUtils.isGif(url)) {
            Glide.with(this).asGif().load(url).placeholder(placeholderRes).error(errorRes)
                .into(this)
        } else {
            Glide.with(this).load(url).placeholder(placeholderRes).error(errorRes).into(this)
        }
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Sets the resource directly on the view without going through Glide.
 */
fun ImageView.load(@DrawableRes resId: Int) {
    setImageResource(resId)
}

/**
 * A null URL is replaced by the transparent drawable, so the view ends up transparent instead of
 * showing a default image.
 */
fun ImageView.loadTransparent(url: String?) {
    try {
        Glide.with(this)
            .load(url ?: R.drawable.transparent)
            .placeholder(R.drawable.transparent)
            .error(R.drawable.transparent)
            .into(this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

fun ImageView.loadTransparent(@DrawableRes resId: Int) {
    try {
        Glide.with(this)
            .load(resId)
            .placeholder(R.drawable.transparent)
            .error(R.drawable.transparent)
            .into(this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * JvmOverloads generates Java overloads for the default arguments. onLoadSuccess runs only when an
 * image is ready; failures only show errorRes and call nothing.
 */
@JvmOverloads
fun ImageView.loadAvatar(
    url: String?,
    @DrawableRes placeholderRes: Int = R.drawable.ic_default_avatar_circle,
    @DrawableRes errorRes: Int = R.drawable.ic_default_avatar_circle,
    onLoadSuccess: () -> Unit = {},
) {
    try {
        // GIF avatars are loaded without a circle crop, so only the non-GIF branch below comes out
        // round.
        if (ActivityUtils.isGif(url)) {
            Glide.with(this)
                .asGif()
                .load(url)
                .placeholder(placeholderRes)
                .error(errorRes)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        onLoadSuccess()
                        return false
                    }
                })
                .into(this)
        } else {
            // optionalCircleCrop crops to a circle when the decoded type supports it.
            Glide.with(this).load(url).optionalCircleCrop().placeholder(placeholderRes)
                .error(errorRes)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadSuccess()
                        return false
                    }
                })
                .into(this)
        }
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Same flow as loadAvatar without any cropping. The defaults still use the circular avatar
 * drawable as placeholder and error image.
 */
@JvmOverloads
fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholderRes: Int = R.drawable.ic_default_avatar_circle,
    @DrawableRes errorRes: Int = R.drawable.ic_default_avatar_circle,
    onLoadSuccess: () -> Unit = {}
) {
    try {
        if (ActivityUtils.isGif(url)) {
            Glide.with(this)
                .asGif()
                .load(url)
                .placeholder(placeholderRes)
                .error(errorRes)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable,
                        model: Any,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        onLoadSuccess()
                        return false
                    }
                }).into(this)
        } else {
            Glide.with(this).load(url).placeholder(placeholderRes).error(errorRes)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoadSuccess()
                        return false
                    }
                })
                .into(this)
        }
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Reports an approximate vertical scroll offset in pixels on every scroll event. It assumes each
 * item is as tall as the first visible one.
 */
fun RecyclerView.onScrollListener(manager: LinearLayoutManager, block: (Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val firstItem = manager.findFirstVisibleItemPosition()
            val firstVisibleChildView = manager.findViewByPosition(firstItem)
            if (firstVisibleChildView != null) {
                val itemHeight = firstVisibleChildView.height
                // Example: first visible position 3, item height 200 and top at -50 give 3 * 200 -
                // (-50) = 650. When no view is found for that position, block is not called.
                val offset = firstItem * itemHeight - firstVisibleChildView.top
                block(offset)
            }
        }
    })
}

/**
 * Joins the items with commas, without a trailing comma
 */
fun <T> listToString(vararg msg: T): String {
    // listToString(1, 2, 3) builds "1,2,3," and then drops the final character, giving "1,2,3".
    // With no items the result is "". If an exception occurs, it is swallowed and "" is returned.
    var results = ""
    try {
        var joined = ""
        for (item in msg) {
            joined += "$item,"
        }
        // The regex ".$" matches the last character, which is always the comma added by the loop
        // when there is at least one item.
        results = joined.replaceFirst(".$".toRegex(), "")
    } catch (e: Exception) {
    }
    return results
}


/**
 * Joins the items with commas, without a trailing comma
 */
fun <T> listToString(set: Set<T>): String {
    // Same joining for a Set. The item order is the set's iteration order.
    var results = ""
    try {
        var joined = ""
        for (item in set) {
            joined += "$item,"
        }
        results = joined.replaceFirst(".$".toRegex(), "")
    } catch (e: Exception) {
    }
    return results
}

/**
 * A null message shows no toast.
 */
fun ToastShort(cs: CharSequence?) {
    cs?.let {
        ToastUtils.showShort(it)
    }
}

fun ToastShortRes(@StringRes res: Int) {
    // Resolves the text through the application instance, so it works without an Activity context.
    ToastUtils.showShort(VideoChatApp.get().getString(res))
}

/**
 * 发送事件
 */
fun sendKtEvent(eventKey: String) {
    // Exceptions from the analytics helper are swallowed, so sending an event can never break the
    // calling UI flow.
    try {
        AnalyticsHelper.getInstance().sendEvent(eventKey)
    } catch (e: java.lang.Exception) {
    }
}

/**
 * 发送事件
 */
fun sendKtEvent(eventKey: String, map: Map<String, Any>) {
    // Same as the single-key version, with a parameter map passed through unchanged.
    try {
        AnalyticsHelper.getInstance().sendEvent(eventKey, map)
    } catch (e: java.lang.Exception) {
    }
}

/**
 * The caller chooses T. The value from getInflatedView(diff) is returned unless ObjectUtils.isNull
 * reports this stub as null, in which case the result is null.
 */
fun <T : View> GameViewStub.inflateStubView(diff: Boolean): T? {
    return if (ObjectUtils.isNull(this)) null else getInflatedView(diff)
}

/**
 * Both component names are fixed strings and must match entries in the app manifest. The new entry
 * is enabled before the old one is disabled, and DONT_KILL_APP keeps the process alive while the
 * change is applied.
 */
fun Activity.changeIcon() {
    // Switch the launcher entry from the splash activity to the MainActivity1 alias
    packageManager.setComponentEnabledSetting(
        ComponentName(
            this,
            "com.quadevo.room.MainActivity1"
        ),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP
    )

    // After this, the component that was the launcher target until now is disabled.
    packageManager.setComponentEnabledSetting(
        ComponentName(
            this,
            "com.quadevo.room.components.splash.SplashActivity"
        ),
        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )
}

/**
 * Any throwable from SvgaUtils.setSVGAUrl is logged and not passed on.
 */
fun AppSVGAImageView.loadSvga(url: String?) {
    try {
        SvgaUtils.setSVGAUrl(url, this)
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

fun TabLayout.init(
    viewPager: ViewPager2,
    tabs: ArrayList<String>
) {
    // attach() needs the ViewPager2 to have an adapter already, so ViewPager2.init must run first.
    // tabs must have at least as many entries as the adapter has items, or tabs[position] throws.
    TabLayoutMediator(
        this, viewPager
    ) { tab, position -> tab.text = tabs[position] }.attach()
}

/**
 * Serves the given Fragment instances from the list in order. The list is read on each call, so
 * its size is the page count.
 */
fun ViewPager2.init(
    fragment: FragmentActivity,
    fragments: ArrayList<Fragment>,
    userInputEnabled: Boolean = true
): ViewPager2 {
    isUserInputEnabled = userInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        // Returns the stored instance and does not create a new one, so each list entry should be
        // a Fragment not yet added elsewhere.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    return this
}

/**
 * The GIF decision uses the MIME type reported by the app's ContentResolver for the Uri instead of
 * the Uri text. Both branches center-crop and use the common default image.
 */
fun ImageView.load(uri: Uri) {
    try {
        if (MimeType.isGif(VideoChatApp.get().contentResolver.getType(uri))) {
            Glide.with(this).asGif().load(uri).transform(CenterCrop())
                .placeholder(R.drawable.ic_defaul_common_img)
                .error(R.drawable.ic_defaul_common_img).into(this)
        } else {
            Glide.with(this).load(uri).transform(CenterCrop())
                .placeholder(R.drawable.ic_defaul_common_img)
                .error(R.drawable.ic_defaul_common_img).into(this)
        }
    } catch (e: Throwable) {
        Timber.tag("Utils").e(e, "safe: ")
    }
}

/**
 * Paints the text with a horizontal gradient of two or three colors
 */
fun TextView.setTextViewStyles(@ColorInt vararg color: Int) {
    // Only two or three colors are accepted. Two colors sit at the ends; three put the middle one
    // at 0.5. Any other count returns without changing the text.
    val positions = when (color.size) {
        3 -> floatArrayOf(0f, 0.5f, 1f)
        2 -> floatArrayOf(0f, 1f)
        else -> return
    }
    val paint = this.paint
    paint.shader = LinearGradient(
        0f, 0f,
        text.length * paint.textSize,
        0f,
        color,
        positions, Shader.TileMode.CLAMP
    )
    // Changing the paint shader does not redraw the view, so invalidate is needed.
    invalidate()
}

/**
 * Downloads the URL to a cached file through Glide and then decodes it to a Bitmap. loadCallback
 * receives null when the download fails or decoding throws before delivery.
 */
fun loadBitmapFile(context: Context, url: String, loadCallback: (bitmap: Bitmap?) -> Unit) {
    SafeExecutor.safe {
        Glide
            .with(context)
            .asFile()
            .load(url)
            .into(object : CustomTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    loadCallback(null)
                }

                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    var delivered = false
                    try {
                        resource.inputStream().use {
                            // decodeStream returns null for data it cannot decode, and that null
                            // is passed on as it is.
                            val bitmap = BitmapFactory.decodeStream(it)
                            // Marked before the callback runs, so if loadCallback itself throws,
                            // the catch does not call it a second time with null.
                            delivered = true
                            loadCallback(bitmap)
                        }
                    } catch (e: Throwable) {
                        Timber.e(e, "Failed to decode bitmap from file")
                        if (!delivered) {
                            loadCallback(null)
                        }
                    }
                }

                // Nothing holds onto the File after delivery, so there is nothing to release when
                // Glide clears the target.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }
}
