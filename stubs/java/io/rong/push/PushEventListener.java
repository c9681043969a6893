// Stand-in for RongCloud IM (push): receives push token results and errors.
package io.rong.push;

public interface PushEventListener {
    default void onGetTokenError(PushType pushType, long errorCode, String errorMessage) {
    }

    default void onTokenReportResult(PushType reportType, int code, PushType finalType, String token) {
    }

    default void onTokenReportResult(PushType reportType, int code, PushType finalType, String token, String message) {
        onTokenReportResult(reportType, code, finalType, token);
    }
}
