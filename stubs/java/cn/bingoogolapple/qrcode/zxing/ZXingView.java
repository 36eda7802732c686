// Stand-in for BGAQRCode's camera scanner view (cn.bingoogolapple.qrcode.zxing.ZXingView), which is
// not served; the camera is a device. This plain view has no preview: startSpot/stopSpot only mark
// whether it is scanning, and a picture the camera "sees" is handed in through decodeQRCode(Bitmap),
// which decodes it with ZXing core and reports the text to the delegate.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class ZXingView extends View {

    /** Receives what the scanner reads. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);
    }

    private Delegate delegate;
    private boolean spotting;

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Starts looking for a code (on a device: opens the camera preview). */
    public void startSpot() {
        spotting = true;
    }

    /** Stops looking (on a device: releases the camera). */
    public void stopSpot() {
        spotting = false;
    }

    /**
     * A picture in front of the camera: while scanning, a QR code found in it is reported to the
     * delegate; a picture without a readable code is ignored, as a camera frame would be.
     */
    public void decodeQRCode(Bitmap bitmap) {
        if (!spotting || delegate == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        String text;
        try {
            text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return;
        }
        delegate.onScanQRCodeSuccess(text);
    }
}
