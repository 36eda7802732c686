// Stand-in for PickImage's com.vansuita.pickimage.bundle.PickSetup (vansuita PickImage, published
// on JitPack only, so not served here). It carries the one setting the app gives the picker: the
// largest side, in pixels, of the picture handed back.
package com.vansuita.pickimage.bundle;

public class PickSetup {

    private int maxSize = 300;

    public PickSetup setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public int getMaxSize() {
        return maxSize;
    }
}
