/*
 * Declares the typed view handles and the location-detail view model slot for the
 * content_location_detail layout, plus static entry points that create the binding. The inflate
 * overloads inflate that layout, while bind wraps a view already inflated from it. Both route
 * through ViewDataBinding, with either the default binding component or one supplied by the
 * caller. A concrete subclass receives the resolved views through the protected constructor and
 * implements setLocationDetailVM, while getLocationDetailVM reads the shared protected field.
 */
package com.obmeno.rachit.streetview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.obmeno.rachit.streetview.R;
import com.obmeno.rachit.streetview.module.detail.LocationDetailVM;
import com.obmeno.rachit.streetview.utils.readmore.ReadMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContentLocationDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civThumbnail;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final LottieAnimationView lavLoader;

    @NonNull
    public final LinearLayout llSimilarPlaces;

    @NonNull
    public final View mapOverlay;

    @NonNull
    public final FragmentContainerView mapView;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final RecyclerView rvSimilar;

    @NonNull
    public final TextView tvBuiltBy;

    @NonNull
    public final TextView tvBuiltIn;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final ReadMoreTextView tvDescription;

    @NonNull
    public final TextView tvLocationTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSimilarTitle;

    /**
     * Kept in the base class so the getter works for any subclass; it stays null until a VM is set
     * through the subclass setter.
     */
    @Bindable
    protected LocationDetailVM mLocationDetailVM;

    /**
     * Each view argument is stored in its matching final field, so the subclass must pass the
     * views in this exact order; _localFieldCount tells the base class how many observable slots
     * the subclass tracks.
     */
    protected ContentLocationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView civThumbnail, View divider, View divider2, LottieAnimationView lavLoader,
        LinearLayout llSimilarPlaces, View mapOverlay, FragmentContainerView mapView,
        TemplateView myTemplate, RecyclerView rvSimilar, TextView tvBuiltBy, TextView tvBuiltIn,
        TextView tvCity, ReadMoreTextView tvDescription, TextView tvLocationTitle, TextView tvName,
        TextView tvSimilarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civThumbnail = civThumbnail;
        this.divider = divider;
        this.divider2 = divider2;
        this.lavLoader = lavLoader;
        this.llSimilarPlaces = llSimilarPlaces;
        this.mapOverlay = mapOverlay;
        this.mapView = mapView;
        this.myTemplate = myTemplate;
        this.rvSimilar = rvSimilar;
        this.tvBuiltBy = tvBuiltBy;
        this.tvBuiltIn = tvBuiltIn;
        this.tvCity = tvCity;
        this.tvDescription = tvDescription;
        this.tvLocationTitle = tvLocationTitle;
        this.tvName = tvName;
        this.tvSimilarTitle = tvSimilarTitle;
    }

    /**
     * Implementations must store the VM in mLocationDetailVM and schedule a rebind, otherwise the
     * views keep showing the previous model.
     */
    public abstract void setLocationDetailVM(@Nullable LocationDetailVM locationDetailVM);

    @Nullable
    public LocationDetailVM getLocationDetailVM() {
        return mLocationDetailVM;
    }

    /**
     * When root is given, it supplies the layout params, and attachToRoot decides whether the
     * inflated tree is also added to it.
     */
    @NonNull
    public static ContentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentLocationDetailBinding>inflateInternal(inflater, R.layout.content_location_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static ContentLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ContentLocationDetailBinding>inflateInternal(inflater, R.layout.content_location_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from content_location_detail, using the default component; the
     * cast in the overload below assumes the view came from that layout.
     */
    public static ContentLocationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentLocationDetailBinding)bind(component, view, R.layout.content_location_detail);
    }
}
