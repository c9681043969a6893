/*
 * Declares the binding for the voice-room settings layout as a set of final view references: text
 * views, row containers, arrow icons, four switches, an avatar image and a title bar. The
 * constructor only copies each argument into the field of the same name, so it holds no logic and
 * no state beyond those references. The static bind and inflate overloads resolve to
 * ViewDataBinding's bind or inflateInternal with R.layout.activity_voice_room_settings. They use
 * DataBindingUtil's default component when the caller supplies none.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadevo.room.ui.widget.CustomTitleBar;
import com.quadevo.room.ui.widget.RtlImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yeeha.game.R;

public abstract class ActivityVoiceRoomSettingsBinding extends ViewDataBinding {

    /**
     * Fields are final and set only in the constructor, so a binding's view references never
     * change after creation.
     */
    public final TextView titleText;
    public final RelativeLayout titleLayout;
    public final RtlImageView titleArrow;
    public final TextView nameText;
    public final RelativeLayout nameLayout;
    public final RtlImageView nameArrow;
    /**
     * row1Arrow through row8Arrow are separate fields from row1Layout through row8Layout; nothing
     * here links an arrow to its row beyond the shared number.
     */
    public final RtlImageView row1Arrow;
    public final RtlImageView row2Arrow;
    public final RtlImageView row3Arrow;
    public final RtlImageView row4Arrow;
    public final RtlImageView row5Arrow;
    public final RtlImageView row6Arrow;
    public final RtlImageView row7Arrow;
    public final RtlImageView row8Arrow;
    public final RelativeLayout row1Layout;
    public final RelativeLayout row2Layout;
    public final RelativeLayout row3Layout;
    public final RelativeLayout row4Layout;
    public final RelativeLayout row5Layout;
    public final TextView row6Text;
    public final RelativeLayout row6Layout;
    /**
     * RoundedImageView comes from the makeramen library rather than the platform.
     */
    public final RoundedImageView avatarImage;
    public final LinearLayout infoContainer;
    public final RelativeLayout row7Layout;
    public final TextView row7Text;
    public final RelativeLayout row8Layout;
    public final RtlImageView row9Arrow;
    public final RelativeLayout row9Layout;
    public final TextView row9Text;
    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final TextView row10Text;
    public final RelativeLayout row10Layout;
    public final RelativeLayout row11Layout;
    public final RtlImageView row11Arrow;
    public final TextView row11Text;
    public final RelativeLayout row12Layout;
    public final RelativeLayout row12Container;
    public final TextView row12Text;
    public final TextView row13Text;
    public final ImageView row14Icon;
    public final TextView row14Text;
    public final TextView row15Text;
    public final TextView row16Text;
    /**
     * The four SwitchCompat fields expose their checked state through isChecked and setChecked.
     */
    public final SwitchCompat switch1;
    public final SwitchCompat switch2;
    public final SwitchCompat switch3;
    public final SwitchCompat switch4;
    /**
     * Typed as the app's CustomTitleBar, so callers reach its own methods without a cast.
     */
    public final CustomTitleBar titleBar;
    public final RelativeLayout row17Layout;
    public final RelativeLayout row18Layout;
    public final RelativeLayout row19Layout;

    /**
     * Parameters are positional, so the caller must pass views in exactly this order. Many
     * neighbours share a type; titleLayout and nameLayout are both RelativeLayout, for example, so
     * swapping the two still compiles but leaves each field pointing at the other view.
     */
    public ActivityVoiceRoomSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RelativeLayout titleLayout, RtlImageView titleArrow, TextView nameText, RelativeLayout nameLayout, RtlImageView nameArrow, RtlImageView row1Arrow, RtlImageView row2Arrow, RtlImageView row3Arrow, RtlImageView row4Arrow, RtlImageView row5Arrow, RtlImageView row6Arrow, RtlImageView row7Arrow, RtlImageView row8Arrow, RelativeLayout row1Layout, RelativeLayout row2Layout, RelativeLayout row3Layout, RelativeLayout row4Layout, RelativeLayout row5Layout, TextView row6Text, RelativeLayout row6Layout, RoundedImageView avatarImage, LinearLayout infoContainer, RelativeLayout row7Layout, TextView row7Text, RelativeLayout row8Layout, RtlImageView row9Arrow, RelativeLayout row9Layout, TextView row9Text, View divider, TextView row10Text, RelativeLayout row10Layout, RelativeLayout row11Layout, RtlImageView row11Arrow, TextView row11Text, RelativeLayout row12Layout, RelativeLayout row12Container, TextView row12Text, TextView row13Text, ImageView row14Icon, TextView row14Text, TextView row15Text, TextView row16Text, SwitchCompat switch1, SwitchCompat switch2, SwitchCompat switch3, SwitchCompat switch4, CustomTitleBar titleBar, RelativeLayout row17Layout, RelativeLayout row18Layout, RelativeLayout row19Layout) {
        // _localFieldCount goes to the superclass unchanged; this class adds no observed fields of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.titleArrow = titleArrow;
        this.nameText = nameText;
        this.nameLayout = nameLayout;
        this.nameArrow = nameArrow;
        this.row1Arrow = row1Arrow;
        this.row2Arrow = row2Arrow;
        this.row3Arrow = row3Arrow;
        this.row4Arrow = row4Arrow;
        this.row5Arrow = row5Arrow;
        this.row6Arrow = row6Arrow;
        this.row7Arrow = row7Arrow;
        this.row8Arrow = row8Arrow;
        this.row1Layout = row1Layout;
        this.row2Layout = row2Layout;
        this.row3Layout = row3Layout;
        this.row4Layout = row4Layout;
        this.row5Layout = row5Layout;
        this.row6Text = row6Text;
        this.row6Layout = row6Layout;
        this.avatarImage = avatarImage;
        this.infoContainer = infoContainer;
        this.row7Layout = row7Layout;
        this.row7Text = row7Text;
        this.row8Layout = row8Layout;
        this.row9Arrow = row9Arrow;
        this.row9Layout = row9Layout;
        this.row9Text = row9Text;
        this.divider = divider;
        this.row10Text = row10Text;
        this.row10Layout = row10Layout;
        this.row11Layout = row11Layout;
        this.row11Arrow = row11Arrow;
        this.row11Text = row11Text;
        this.row12Layout = row12Layout;
        this.row12Container = row12Container;
        this.row12Text = row12Text;
        this.row13Text = row13Text;
        this.row14Icon = row14Icon;
        this.row14Text = row14Text;
        this.row15Text = row15Text;
        this.row16Text = row16Text;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.titleBar = titleBar;
        this.row17Layout = row17Layout;
        this.row18Layout = row18Layout;
        this.row19Layout = row19Layout;
    }

    

    /**
     * Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
     */
    public static ActivityVoiceRoomSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityVoiceRoomSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ActivityVoiceRoomSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for activity_voice_room_settings is of this
        // type.
        return (ActivityVoiceRoomSettingsBinding)bind(component, view, R.layout.activity_voice_room_settings);
    }


    @Deprecated
    @NonNull
    public static ActivityVoiceRoomSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the view comes back unattached, while root still supplies its
        // layout parameters.
        return (ActivityVoiceRoomSettingsBinding)inflateInternal(inflater, R.layout.activity_voice_room_settings, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityVoiceRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component, which inflates with
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityVoiceRoomSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and gets no
        // layout parameters from a container.
        return (ActivityVoiceRoomSettingsBinding)inflateInternal(inflater, R.layout.activity_voice_room_settings, null, false, component);
    }

}
