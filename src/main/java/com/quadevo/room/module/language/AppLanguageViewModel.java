/*
 * Builds the language list for the picker, filters it by text, and applies a chosen language to
 * the whole app. AppLanguageFragment calls loadLanguages while setting up its view. It calls
 * setChangedLanguage later, from its delayed handler, once the loading page is open.
 */
package com.quadevo.room.module.language;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.utils.NumberFormatHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AppLanguage;
import unnamed.Messenger;
import unnamed.LanguageComparator;
import unnamed.LanguageModel;
import unnamed.SectionNameHelper;

public class AppLanguageViewModel extends CommonViewModel<DataRepository> {


    public AppLanguageViewModel(@NonNull Application application) {
        super(application);
    }

    public List<LanguageModel> loadLanguages(@NonNull Context context) {

        final String[] languages = AppLanguage.supportedLanguageTags;
        SectionNameHelper sectionNameHelper = new SectionNameHelper(context);
        List<LanguageModel> allLanguagesList = new ArrayList<>();
        String currentLanguage = AppLanguage.getAppLanguage();
        for (String language : languages) {
            // Each supported tag yields one model named in its own language, since the locale
            // displays itself; for example, "de" gives "Deutsch".
            Locale locale = Locale.forLanguageTag(language);
            String name = locale.getDisplayName(locale);
            String sectionName = sectionNameHelper.computeSectionName(name);
            LanguageModel model = new LanguageModel(language, name, sectionName);
            // The tick comes from comparing the current app language with what
            // AppLanguage.getLanguage derives from the locale, not with the raw tag.
            if (currentLanguage.equals(AppLanguage.getLanguage(locale))) {
                model.selected = true;
            }
            allLanguagesList.add(model);
        }
        // Every call returns a new list in LanguageComparator order.
        Collections.sort(allLanguagesList, new LanguageComparator());
        return allLanguagesList;
    }


    /**
     * Matching is a case-insensitive substring test on displayName, with both sides lowercased by
     * Chinese locale rules, so "EN" matches "English". A null list gives an empty result, nameless
     * entries are skipped, and equal entries are added once.
     */
    public List<LanguageModel> search(List<LanguageModel> languages, String text) {
        List<LanguageModel> results = new ArrayList<>();
        if (languages != null) {
            for (LanguageModel language : languages) {
                String name = language.displayName;
                if (name == null) continue;
                if (name.toLowerCase(Locale.CHINESE).contains(text.toLowerCase(Locale.CHINESE)) && !results.contains(language)) {
                    results.add(language);
                }
            }
        }
        return results;
    }

    public void setChangedLanguage(LanguageModel languageModel) {
        final String currentLanguage = AppLanguage.getAppLanguage();
        // Null or the already active tag does nothing, so saving the same language again sends no
        // broadcast.
        if(languageModel!=null&& !TextUtils.equals(currentLanguage,languageModel.languageTag)){
            // The order matters: store the tag, apply the locale to the app context, refresh
            // number formatting, then broadcast REFRESH_LANGUAGE_EVENT so listeners redraw with
            // updated formats.
            AppLanguage.setCurrentLanguage(languageModel.languageTag);
            AppLanguage.setAppLocale(VideoChatApp.get());
            NumberFormatHelper.onLocaleUpdate();

            Messenger.getDefault().sendNoMsg("REFRESH_LANGUAGE_EVENT");
        }
    }

    public AppLanguageViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
