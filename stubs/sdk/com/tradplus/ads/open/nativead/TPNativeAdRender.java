// Stand-in for the TradPlus ad SDK's TPNativeAdRender, which no registry serves: the app builds
// its ad layout here and names the views; nothing is filled in.
package com.tradplus.ads.open.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TPNativeAdRender {
    public abstract ViewGroup createAdLayoutView();

    public void setTitleView(TextView view, boolean clickable) {
    }

    public void setSubTitleView(TextView view, boolean clickable) {
    }

    public void setCallToActionView(TextView view, boolean clickable) {
    }

    public void setIconView(ImageView view, boolean clickable) {
    }

    public void setAdChoicesContainer(View view, boolean clickable) {
    }
}
