/*
 * parseResult relies on params saved by createIntent. A clip is cut at maxCount, so five picks
 * with maxCount 3 keep the first three.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Stand-in for the media picker (not served): opens the system picker for the media type, allowing
 * several at once when maxCount is over 1, and reads back at most maxCount of the picked items.
 */
public class PickerMediaContract extends ActivityResultContract<PickerMediaParams, PickerMediaResult> {
    private PickerMediaParams params;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParams input) {
        params = input;
        return new Intent(Intent.ACTION_GET_CONTENT).setType(input.mimeType).addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.maxCount > 1);
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, Intent intent) {
        ArrayList<MediaModel> picked = new ArrayList<>();
        if (resultCode == Activity.RESULT_OK && intent != null) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && picked.size() < params.maxCount; i++) {
                    picked.add(new MediaModel(pathOf(clip.getItemAt(i).getUri())));
                }
            } else if (intent.getData() != null) {
                picked.add(new MediaModel(pathOf(intent.getData())));
            }
        }
        return new PickerMediaResult(params.requestCode, picked);
    }

    private static String pathOf(Uri uri) {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
