// Stand-in for Matisse (com.zhihu.matisse): image picking through the system picker (see
// SelectionCreator) and reading the picked images from the result Intent.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** Camera output of the last pick, returned when the camera (not the gallery) was used. */
    static Uri pendingCapture;
    static String pendingCapturePath;

    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    Activity getActivity() {
        return activity.get();
    }

    /** Starts a pick of these types (a set of mime types, e.g. the app's MimeType.ofImage()). */
    public SelectionCreator choose(Set<?> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri u = clip.getItemAt(i).getUri();
                    if (u != null) uris.add(u);
                }
            }
            if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
        }
        if (uris.isEmpty() && pendingCapture != null && pendingCapturePath != null
                && new File(pendingCapturePath).length() > 0) {
            uris.add(pendingCapture);
        }
        return uris;
    }

    /** File paths of the picked images, where they are plain files. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri u : obtainResult(data)) {
            if ("file".equals(u.getScheme()) && u.getPath() != null) {
                paths.add(u.getPath());
            } else if (u.equals(pendingCapture) && pendingCapturePath != null) {
                paths.add(pendingCapturePath);
            }
        }
        return paths;
    }
}
