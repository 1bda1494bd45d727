// Stands in for Google's native ads templates (com.google.android.ads.nativetemplates
// .TemplateView): an empty FrameLayout that takes the style's background and shows no ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    /**
     * The real view inflates its template layout here; this one stays empty.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) setBackground(styles.getMainBackgroundColor());
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
    }
}
