/*
 * Loads the user's friends from the Rong core client and turns them into one flat list for a
 * sectioned view. Each title row is followed by the friend rows of its section. Results reach
 * observers through `postValue`, so the client's callback may run on any thread. A failed load
 * posts null, while a successful load with no friends posts an empty list, so observers can tell
 * the two cases apart. The constructor arguments default to an empty `Bundle`.
 */
package com.quadevo.room.module.message.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.model.ContactModel;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.DirectionType;
import io.rong.imlib.model.FriendInfo;

/**
 * The user's friends for the friend list page, sorted by name under letter section titles ("#"
 * for names not starting with a letter). The list is null when loading failed.
 */
public class IMFriendListViewModel extends ViewModel {
    /**
     * Never null; the constructor puts an empty `Bundle` in place of a null one.
     */
    private final Bundle arguments;
    private final MutableLiveData<List<ContactModel>> allContactsLiveData = new MutableLiveData<>();

    public IMFriendListViewModel(Bundle arguments) {
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public LiveData<List<ContactModel>> getAllContactsLiveData() {
        return allContactsLiveData;
    }

    /**
     * Each call starts a new request. The friends are asked for in both directions, and the last
     * answer to arrive sets the value.
     */
    public void getAllFriends() {
        RongCoreClient.getInstance().getFriends(DirectionType.Both,
                new IRongCoreCallback.ResultCallback<List<FriendInfo>>() {
                    @Override
                    public void onSuccess(List<FriendInfo> friends) {
                        allContactsLiveData.postValue(group(friends));
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode e) {
                        allContactsLiveData.postValue(null);
                    }
                });
    }

    /**
     * A non-empty remark always wins here, then the name, then the user id. Sorting and sections
     * therefore follow the remark.
     */
    static String displayName(FriendInfo f) {
        if (f.getRemark() != null && !f.getRemark().isEmpty()) {
            return f.getRemark();
        }
        return f.getName() == null || f.getName().isEmpty() ? f.getUserId() : f.getName();
    }

    static String sectionOf(String name) {
        if (name == null || name.isEmpty()) {
            return "#";
        }
        // Only A to Z after upper-casing get their own section. Digits, symbols and non-Latin
        // letters such as "é" all go to "#".
        char c = Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    /** Friends sorted by section, then name, with a title row before each section. */
    static List<ContactModel> group(List<FriendInfo> friends) {
        List<ContactModel> out = new ArrayList<>();
        if (friends == null || friends.isEmpty()) {
            return out;
        }
        List<FriendInfo> sorted = new ArrayList<>(friends);
        // Sections go in alphabetical order, with "#" last. Within a section, names compare
        // without regard to case, using `Locale.ROOT`. Example: "zoe", "Adam", "7up" sort as Adam
        // (A), zoe (Z), 7up (#).
        Collections.sort(sorted, (a, b) -> {
            String sa = sectionOf(displayName(a));
            String sb = sectionOf(displayName(b));
            if (!sa.equals(sb)) {
                if ("#".equals(sa)) return 1;
                if ("#".equals(sb)) return -1;
                return sa.compareTo(sb);
            }
            return displayName(a).toLowerCase(Locale.ROOT).compareTo(displayName(b).toLowerCase(Locale.ROOT));
        });
        // Since the sort keeps each section together, a title row is added only where the section
        // changes. Because `current` starts as null, the first friend always gets one.
        String current = null;
        for (FriendInfo f : sorted) {
            String section = sectionOf(displayName(f));
            if (!section.equals(current)) {
                current = section;
                out.add(ContactModel.obtain(section, ContactModel.ItemType.TITLE));
            }
            out.add(ContactModel.obtain(f, ContactModel.ItemType.CONTENT));
        }
        return out;
    }
}
