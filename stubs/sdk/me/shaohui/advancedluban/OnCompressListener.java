// Stand-in for AdvancedLuban's OnCompressListener (me.shaohui.advancedluban), which no registry
// serves: how Luban reports one compression.
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
