/*
 * Defines the integer codes for download-group states as an annotation that marks int parameters
 * and uses. A nested singleton formatter turns a code back into its name for logging.
 */
package com.mivabex.rx.downloader.model;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With source retention, the annotation only guides checks on the source and is absent at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.PARAMETER, ElementType.TYPE_USE})
@Keep
public @interface State {
    public static final int DOWNLOADING = 600;
    public static final int ERROR = 600000;
    // Exposes the single formatter instance, which GroupStateModel.toString uses.
    public static final StateFormatter Companion = StateFormatter.instance;
    public static final int PREPARE = 10;
    public static final int START = 200;
    public static final int STOPPED = 30000;
    public static final int SUCCESS = 2000;

    final class StateFormatter {
        public static final StateFormatter instance = new StateFormatter();

        public final String toString(Integer num) {
            // Tests the codes in order from PREPARE to ERROR. For example, 30000 yields "STOPPED",
            // while null or any unlisted value yields "/unknown".
            return (num == null || num.intValue() != PREPARE) ? (num == null || num.intValue() != START) ? (num == null || num.intValue() != DOWNLOADING) ? (num == null || num.intValue() != SUCCESS) ? (num == null || num.intValue() != STOPPED) ? (num == null || num.intValue() != ERROR) ? "/unknown" : "ERROR" : "STOPPED" : "SUCCESS" : "DOWNLOADING" : "START" : "PREPARE";
        }

        private StateFormatter() {
        }
    }
}
