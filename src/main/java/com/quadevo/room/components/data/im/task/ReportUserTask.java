/*
 * Prepares a user report on a background thread. doInBackground copies the description into the
 * ReportRequest, serializes the request with Gson into a multipart/form-data body and, when a
 * picture is given, wraps the file as an image/png form part named "image" under the file's own
 * name. Any failure inside the try is logged under TAG, and the task always returns null.
 */
package com.quadevo.room.components.data.im.task;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.request.ReportRequest;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import timber.log.Timber;

/**
 * Report 任务
 */
public class ReportUserTask extends AsyncTask<DataRepository, Void, Void> {
    private static final String TAG = "ReportUserTask";
    private ReportRequest reportRequest;
    private String description;
    private File picture;

    /**
     * reportRequest must be non-null; picture may be null, and then no image part is built.
     */
    public ReportUserTask(@NonNull ReportRequest reportRequest, File picture, String description) {
        this.reportRequest = reportRequest;
        this.picture = picture;
        this.description = description;
    }

    @Override
    public Void doInBackground(DataRepository... dataRepositories) {
        // Read outside the try, so at least one repository must be passed to execute.
        DataRepository repository = dataRepositories[0];
        try {
            // Set before serialization so that the description is part of the Gson JSON.
            reportRequest.setDescription(description);

            RequestBody params =
                    RequestBody.create(
                            new Gson().toJson(reportRequest),
                            MediaType.parse("multipart/form-data"));

            // Stays null when no picture was supplied.
            MultipartBody.Part file = null;
            if (picture != null) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/png"), picture);
                file =
                        MultipartBody.Part.createFormData("image", picture.getName(), requestFile);
            }
        } catch (Throwable throwable) {
            Timber.tag(TAG).w(throwable, "reportUser error");
        }
        return null;
    }
}
