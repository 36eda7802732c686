// Stand-in for PickImage's com.vansuita.pickimage.listeners.IPickResult (not served): the callback
// that receives a pick. A Java interface, so Kotlin callers may pass a lambda.
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {
    void onPickResult(PickResult r);
}
