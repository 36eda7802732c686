// Stand-in for PickImage's com.vansuita.pickimage.bean.PickResult (not served): the outcome of one
// pick, either the picture or the error that stopped it.
package com.vansuita.pickimage.bean;

import android.graphics.Bitmap;

public class PickResult {

    private final Bitmap bitmap;
    private final Exception error;

    public PickResult(Bitmap bitmap, Exception error) {
        this.bitmap = bitmap;
        this.error = error;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Exception getError() {
        return error;
    }
}
