/*
 * Saves bitmaps into the app cache, turns picker or camera result Intents into a Bitmap or Uri,
 * and uploads the last saved image. The Intent helpers re-encode the image into a JPEG temp file
 * and record it in the static lastImageFile. uploadImage later POSTs that file, so it must follow
 * a call that set it. Upload results are reported by dispatching a RequestLevels object.
 */
package com.android.brirovik.util3;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.base.BaseActivity;
import com.android.bulbul.requests.RequestLevels;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ShareImageHelper {

    /**
     * Holds the most recent file written by saveIntentBitmap or loadBitmapFromUri; uploadImage
     * sends whatever it holds when called.
     */
    private static File lastImageFile;
    private static String IMAGE_SUFFIX = ".jpg";

    /**
     * Returns a file URI for a PNG copy of the bitmap in the cache directory, or null when saving
     * failed.
     */
    public static Uri saveBitmapToUri(Bitmap bitmap)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bytes);
        String path =
                saveBitmapToCache(bitmap);
        return path == null ? null : Uri.parse(path);
    }

    /**
     * Creates the cache directory if it is missing and writes the bitmap under the current time
     * plus "_compressed.png". Returns the file URI as a string; on a write error it deletes the
     * partial file and returns null.
     */
    private static String saveBitmapToCache(Bitmap bitmap) {
        File path = BrirovikApplication.instance.getCacheDir();
        boolean doSave = true;
        if (!path.exists()) {
            doSave = path.mkdirs();
        }
        File file = null;
        if (doSave) {
            // The time-based name keeps files from separate calls apart.
            file = new File(path,System.currentTimeMillis()+"_compressed.png");
            try {
                FileOutputStream fOut = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.close();
            } catch (Exception e) {
                CrashReporter.logException(e);
                file.delete();
                return null;
            }
        }

        return String.valueOf(Uri.fromFile(file));
    }

    /**
     * Reads the Bitmap stored under the "data" extra, writes it as a JPEG temp file and records
     * that file in lastImageFile. Returns the bitmap, or null when there are no extras, no bitmap
     * or any failure; lastImageFile changes only after a complete write.
     */
    private static Bitmap saveIntentBitmap(Intent data) {
        try {
            if (data.getExtras() != null) {
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                    File file = null;
                    try {
                        // createTempFile adds generated characters between prefix and suffix, so
                        // two calls in the same millisecond still get distinct names.
                        file = File.createTempFile(System.currentTimeMillis() + "_compressed", IMAGE_SUFFIX, BrirovikApplication.instance.getCacheDir());
                        FileOutputStream fo = new FileOutputStream(file);
                        fo.write(bytes.toByteArray());
                        fo.close();

                        lastImageFile = file;

                    } catch (IOException e) {
                        e.printStackTrace();
                        return null;
                    }

                    return bitmap;
                }
            }
        }
        catch (Exception e){
            return null;
        }
        return null;
    }

    /**
     * Creates the temp file first, then decodes the picked image through the content resolver. It
     * re-encodes the image as a full-quality JPEG into that file and stores the file in
     * lastImageFile. Errors propagate to the caller.
     */
    private static Bitmap loadBitmapFromUri(BaseActivity activity, Uri uri) throws Exception {
        String fileName = System.currentTimeMillis()+"_compressed";
        Uri outputFileUri = Uri.fromFile(File.createTempFile(fileName, IMAGE_SUFFIX, BrirovikApplication.instance.getCacheDir()));
        Bitmap bitmap = android.provider.MediaStore.Images.Media.getBitmap(
                activity.getContentResolver(), uri);
        OutputStream outStream = null;
        outStream = activity.getContentResolver().openOutputStream(outputFileUri);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);

        if (outStream != null)
            outStream.close();

        lastImageFile = new File(outputFileUri.getPath());
        return bitmap;
    }

    /**
     * A data URI takes priority over extras; with neither, the result is null and lastImageFile is
     * untouched.
     */
    public static Bitmap getBitmapFromIntent(BaseActivity activity, Intent data) throws Exception {
        Uri uri = data.getData();
        if (uri != null)
            return loadBitmapFromUri(activity, uri);
        else if (data.getExtras() != null) {
            return saveIntentBitmap(data);
        }
        return null;
    }

    /**
     * Returns the data URI unchanged without saving a copy, so lastImageFile is not updated on
     * that path. For extras-only Intents, the bitmap is saved only to update lastImageFile, and
     * null is returned.
     */
    public static Uri getUriFromIntent(BaseActivity activity, Intent data) throws Exception {
        Uri uri = data.getData();
        if (uri != null) {
            return uri;
        }
        else if (data.getExtras() != null) {
            saveIntentBitmap(data);
        }
        return null;
    }

    /**
     * POSTs lastImageFile to url as application/octet-stream without blocking, going through
     * FirebasePerfOkHttpClient so that Firebase Performance Monitoring records the call. Results
     * arrive on an OkHttp background thread.
     */
    public static void uploadImage(String url){
        OkHttpClient client = new OkHttpClient();

        MediaType MEDIA_TYPE_MARKDOWN
                = MediaType.parse("application/octet-stream");

        RequestBody body = RequestBody.create(MEDIA_TYPE_MARKDOWN, lastImageFile);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RequestLevels imageUploaded = new RequestLevels();
                // On a network failure, the exception message becomes the failure detail.
                imageUploaded.failWithCode(RequestLevels.levelCount, e.getMessage());
                imageUploaded.dispatch();
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    RequestLevels imageUploaded = new RequestLevels();
                    if (response.isSuccessful()) {
                        imageUploaded.succeedWithCode(RequestLevels.levelCount, "");
                    } else {
                        // On a non-2xx response the detail is the status code; a 413 reply, for
                        // example, gives "HTTP 413".
                        imageUploaded.failWithCode(RequestLevels.levelCount, "HTTP " + response.code());
                    }
                    imageUploaded.dispatch();
                } finally {
                    // Closing in finally frees the connection even if reporting throws.
                    response.close();
                }
            }
        });
    }
}
