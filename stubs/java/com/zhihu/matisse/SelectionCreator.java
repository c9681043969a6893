// Stand-in for Matisse (com.zhihu.matisse): the settings of one image pick. forResult opens the
// system picker (images of the chosen types; the camera too when capture is on) for the activity;
// the picked images come back in onActivityResult and are read with Matisse.obtainResult.
// Cropping is not offered by the system picker: the picked image is returned as it is.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SelectionCreator {

    private final Matisse matisse;
    private final List<String> mimeTypes = new ArrayList<>();
    private int maxSelectable = 1;
    private float thumbnailScale = 0.5f;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private Object imageEngine;
    private boolean enableCrop;
    private boolean cropCircle;

    SelectionCreator(Matisse matisse, Set<?> types) {
        this.matisse = matisse;
        if (types != null) {
            for (Object t : types) {
                String s = String.valueOf(t);
                if (s.contains("/")) mimeTypes.add(s.toLowerCase(Locale.ROOT));
            }
        }
    }

    public SelectionCreator maxSelectable(int max) {
        // Values below 1 become 1 in this stub, whereas Matisse throws IllegalArgumentException
        // for them.
        maxSelectable = Math.max(1, max);
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        // The scale is only stored, never checked or used in this stub, whereas Matisse throws
        // IllegalArgumentException for a scale outside (0, 1] and uses it to size its grid
        // thumbnails.
        thumbnailScale = scale;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) {
        captureStrategy = strategy;
        return this;
    }

    /** The app's thumbnail loader; the system picker draws its own thumbnails. */
    public SelectionCreator imageEngine(Object engine) {
        imageEngine = engine;
        return this;
    }

    public SelectionCreator enableCrop(boolean enable) {
        enableCrop = enable;
        return this;
    }

    public SelectionCreator cropRect(boolean rect) {
        if (rect) cropCircle = false;
        return this;
    }

    public SelectionCreator cropCircle(boolean circle) {
        cropCircle = circle;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        boolean allImages = !mimeTypes.isEmpty();
        for (String m : mimeTypes) allImages &= m.startsWith("image/");
        pick.setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : allImages || mimeTypes.isEmpty() ? "image/*" : "*/*");
        if (mimeTypes.size() > 1) pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        // The system picker takes no upper bound, so more than maxSelectable images can come back,
        // whereas Matisse's own gallery stops selection at that count.
        if (maxSelectable > 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

        Intent launch = pick;
        Matisse.pendingCapture = null;
        if (capture && captureStrategy != null) {
            Uri out = captureUri(activity);
            if (out != null) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, out);
                camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                launch = Intent.createChooser(pick, null);
                launch.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
                Matisse.pendingCapture = out;
            }
        }
        activity.startActivityForResult(launch, requestCode);
    }

    private Uri captureUri(Activity activity) {
        try {
            File base = captureStrategy.isPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (base == null) return null;
            File dir = captureStrategy.directory == null ? base : new File(base, captureStrategy.directory);
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            String name = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
            File file = new File(dir, name);
            Matisse.pendingCapturePath = file.getAbsolutePath();
            return FileProvider.getUriForFile(activity, captureStrategy.authority, file);
        } catch (RuntimeException e) {
            // No FileProvider for that authority: pick from the gallery only.
            return null;
        }
    }
}
