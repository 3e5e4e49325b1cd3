/*
 * Exports text to the device's public Downloads folder as a timestamped file. It returns a Result
 * that is Success when the file is written, or when writing is skipped, and Failure on an I/O
 * error. The text is encoded to UTF-8, then Base64, and the Base64 text is itself written out as
 * UTF-8 bytes.
 */
package app.injection;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import app.result.Result;
import app.result.Result.Success;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import lm.z_2;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.text.Charsets;

import kotlin.io.CloseableKt;

public final class BackupUploadClient implements BackupUploader {
    public final Context context;

    public BackupUploadClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Writes the Base64-encoded data to a dated file in the public Downloads folder.
    public final Result export(String data) {
        // The timestamp in the file name is local time in this fixed zone, so file names do not
        // depend on the device's own time zone setting.
        ZoneId clock = ZoneId.of("Europe/Moscow");
        StringBuilder filename = new StringBuilder("Listic");
        filename.append(LocalDateTime.now(clock));
        filename.append(".dbsl");
        String nameFile = filename.toString();
        byte[] bytes = data.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // Flag 0 is Base64.DEFAULT, which breaks the encoded output into lines.
        String result = Base64.encodeToString(bytes, 0);
        Intrinsics.checkNotNullExpressionValue(result, "encodeToString(...)");
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        Intrinsics.checkNotNullParameter(nameFile, "nameFile");
        // Empty input encodes to an empty string, so no file is created and Success is still
        // returned.
        if (result.length() != 0) {
            try {
                File file = new File(path);
                File file2 = new File(file, nameFile);
                FileOutputStream outputStream = new FileOutputStream(file2);
                try {
                    byte[] bytes2 = result.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                    outputStream.write(bytes2);
                    // On the normal path the stream is closed here, right after the single write.
                    CloseableKt.closeFinally(outputStream, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // If writing throws, the stream is closed with that error passed along, so
                        // a failure while closing is attached to the original error, which is then
                        // rethrown.
                        CloseableKt.closeFinally(outputStream, th);
                        throw th2;
                    }
                }
            } catch (IOException e) {
                // An I/O error is printed and returned as a Failure, so the caller does not report
                // the backup as saved.
                e.printStackTrace();
                return new Result.Failure(e);
            }
        }
        // Reached after a successful write, or when empty input meant nothing was written.
        return new Success(z_2.a);
    }
}
