/*
 * Declares the binding for the voice-room activity layout: the drawer root, the binding of the
 * included content layout, and the room image, each set once by the constructor. The static bind
 * and inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_voice_room, using DataBindingUtil's default component when none is given.
 */
package com.quadevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quadevo.room.ui.widget.RecoverableImageView;
import com.yeeha.game.R;

public abstract class ActivityVoiceRoomBinding extends ViewDataBinding {

    /**
     * Nested binding of the included layout; the views inside the include are reached through its
     * own fields.
     */
    public final IncludeVoiceRoomContentBinding contentBinding;

    @NonNull
    public final DrawerLayout drawerLayout;

    public final RecoverableImageView roomImage;

    /**
     * _localFieldCount is the number of observed fields, passed straight to the superclass.
     */
    public ActivityVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeVoiceRoomContentBinding contentBinding, DrawerLayout drawerLayout, RecoverableImageView roomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.drawerLayout = drawerLayout;
        this.roomImage = roomImage;
    }

    

    public static ActivityVoiceRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ActivityVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for activity_voice_room is of this type.
        return (ActivityVoiceRoomBinding)bind(component, view, R.layout.activity_voice_room);
    }


    @Deprecated
    @NonNull
    public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, though root still
        // supplies its layout parameters.
        return (ActivityVoiceRoomBinding)inflateInternal(inflater, R.layout.activity_voice_room, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityVoiceRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the root view gets no layout parameters from a container.
        return (ActivityVoiceRoomBinding)inflateInternal(inflater, R.layout.activity_voice_room, null, false, component);
    }

}
