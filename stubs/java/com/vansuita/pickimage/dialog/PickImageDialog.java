// Stand-in for PickImage's com.vansuita.pickimage.dialog.PickImageDialog (not served). The real
// dialog takes the picture from the device's camera or gallery; here there is no such device, so
// the dialog offers the same two choices and either one hands back a picture made on the spot
// (a plain drawing whose largest side is PickSetup's max size). Cancel hands back nothing.
// A test picks by tapping the dialog's "Camera" (positive) or "Gallery" (neutral) button.
package com.vansuita.pickimage.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

public class PickImageDialog extends DialogFragment {

    private PickSetup setup = new PickSetup();
    private IPickResult onPickResult;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        return dialog;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), PickImageDialog.class.getSimpleName());
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Choose")
                .setPositiveButton("Camera", (d, which) -> deliver(Color.rgb(0x3D, 0x8B, 0xFF)))
                .setNeutralButton("Gallery", (d, which) -> deliver(Color.rgb(0x00, 0xD8, 0xAF)))
                .setNegativeButton("Cancel", null)
                .create();
    }

    private void deliver(int color) {
        int width = setup.getMaxSize();
        int height = width * 3 / 4;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawRect(width / 10f, height / 4f, width * 9 / 10f, height * 3 / 4f, paint);
        if (onPickResult != null) {
            onPickResult.onPickResult(new PickResult(bitmap, null));
        }
    }
}
