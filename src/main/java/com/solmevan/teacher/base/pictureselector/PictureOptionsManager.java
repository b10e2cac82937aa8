/*
 * Configures the picture selector's crop and compress steps. The crop engine builds UCrop options
 * that write into an app-specific "Sandbox" folder and gives UCrop a Glide-backed image loader,
 * then starts the crop screen from a fragment. The compress engine sends the selected URIs through
 * Luban and reports each result back per source through a key–value callback. The two inner engine
 * classes are non-static, so they can only be created through a PictureOptionsManager, and the
 * crop engine reads its context when it resolves the output folder.
 */
package com.solmevan.teacher.base.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * @Tips 图片选择器配置管理类
 */
public class PictureOptionsManager {

    /**
     * Used only to find the external files directory for crop output, so it must be able to call
     * getExternalFilesDir.
     */
    private final Context mContext;

    public PictureOptionsManager(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 裁剪配置
     */
    public class ImageFileCropEngine implements CropFileEngine {

        /**
         * Builds fresh options on each call, so every crop resolves the sandbox folder again and
         * recreates it if it is missing. It then attaches the image engine and launches UCrop,
         * with its result delivered to the given fragment under requestCode.
         */
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    // Skips the load when the target Activity is finishing or destroyed, because
                    // Glide.with on such an Activity is rejected.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // The 180×180 override bounds the decoded size for these small preview images.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                // Decodes a Bitmap no larger than the requested bounds and passes it to the
                // callback. For example, maxWidth 1080 and maxHeight 1920 make Glide downsample a
                // larger source to fit within 1080×1920.
                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            if (call != null) {
                                // When Glide clears the target, the callback receives null, so
                                // callers must handle a null Bitmap as well as a loaded one.
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // requireActivity throws IllegalStateException if the fragment is not attached, so
            // this must run while the fragment is attached.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Allows free-style cropping with a starting 1:1 ratio, shows the crop frame but not the grid,
     * keeps the bottom controls visible, and writes the output to the sandbox folder.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setShowCropFrame(true);
        options.setShowCropGrid(false);
        options.withAspectRatio(1, 1);
        options.setCropOutputPathDir(getSandboxPath());
        return options;
    }

    /**
     * Resolves the "Sandbox" folder under the app-specific external files directory and creates it
     * on first use. The result of mkdirs is not checked.
     */
    private String getSandboxPath() {
        File externalFilesDir = mContext.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        // The trailing separator lets callers append a file name directly. For example, "/…/files"
        // becomes "/…/files/Sandbox/".
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * 压缩配置
     */
    public class ImageFileCompressEngine implements CompressFileEngine {

        /**
         * The ignoreBy(100) threshold is Luban's size limit in kilobytes: images below about 100
         * KB are left uncompressed. Each source is reported once through onSuccess or onError.
         */
        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // Keeps the source extension and replaces the rest of the name. For example,
                    // "/x/photo.png" gives ".png" and a new name starting with "CMP_" that ends in
                    // ".png". A path with no dot falls back to ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // Maps the original source string to the absolute path of the compressed file.
                    if (call != null) {
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }

                @Override
                public void onError(String source, Throwable e) {
                    // On failure, the same source key is reported with a null path, so the
                    // callback fires on success and on error alike.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }
            }).launch();
        }
    }
}
