// Stand-in for AdvancedLuban's Luban (me.shaohui.advancedluban), which no registry serves. It
// compresses for real: the image is decoded scaled down to fit the largest width and height asked
// for, then written as JPEG at falling quality until it fits the size asked for (in KB), into the
// cache folder "luban_disk_cache". The work runs off the main thread; the listener hears on it.
package me.shaohui.advancedluban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Luban {
    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;
    public static final int CUSTOM_GEAR = 4;

    private final Context context;
    private final File file;
    private int maxSizeKb;
    private int maxHeight;
    private int maxWidth;
    private int gear = THIRD_GEAR;

    private Luban(Context context, File file) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.file = file;
    }

    public static Luban compress(Context context, File file) {
        return new Luban(context, file);
    }

    public Luban setMaxSize(int kb) {
        maxSizeKb = kb;
        return this;
    }

    public Luban setMaxHeight(int height) {
        maxHeight = height;
        return this;
    }

    public Luban setMaxWidth(int width) {
        maxWidth = width;
        return this;
    }

    public Luban putGear(int gear) {
        this.gear = gear;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(() -> {
            try {
                final File out = compressNow();
                main.post(() -> listener.onSuccess(out));
            } catch (final Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File compressNow() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + file);
        // Only CUSTOM_GEAR uses the set width and height here; FIRST_GEAR and THIRD_GEAR keep the
        // image's own size, so sample stays 1 and no scaling happens, whereas the library's first
        // and third gears shrink the image by their own rules.
        int limitW = gear == CUSTOM_GEAR && maxWidth > 0 ? maxWidth : bounds.outWidth;
        int limitH = gear == CUSTOM_GEAR && maxHeight > 0 ? maxHeight : bounds.outHeight;
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= limitW || bounds.outHeight / (sample * 2) >= limitH) sample *= 2;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        if (bitmap == null) throw new IOException("can't decode " + file);
        float scale = Math.min(1f, Math.min(limitW / (float) bitmap.getWidth(), limitH / (float) bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) bitmap.recycle();
            bitmap = scaled;
        }
        long limitBytes = maxSizeKb > 0 ? maxSizeKb * 1024L : Long.MAX_VALUE;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > limitBytes && quality > 0);
        bitmap.recycle();
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't create " + dir);
        File out = new File(dir, "Luban_" + System.nanoTime() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        return out;
    }
}
