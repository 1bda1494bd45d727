/*
 * Data Binding adapters that turn custom XML attributes into view setup: loading images with
 * Glide, giving lists and pagers their adapters and layout managers, auto-scrolling a ViewPager,
 * animating text changes, setting Lottie state, building chips and loading ads. The generated
 * binding code calls each function whenever its bound values change, so most of them simply
 * reapply their setting. The auto-scroll adapter keeps its timer listener in a view tag on the
 * pager, so that a later binding of the same pager can stop the earlier timer before starting its
 * own.
 */
package com.obmeno.rachit.streetview.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.Target
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.obmeno.rachit.streetview.R
import com.ramotion.cardslider.CardSliderLayoutManager
import com.ramotion.cardslider.CardSnapHelper
import java.util.Timer
import java.util.TimerTask
import jp.wasabeef.glide.transformations.BlurTransformation

@BindingAdapter("bgColor")
fun setBackgroundColor(view: View, color: Int) {
    // The value is read as a color resource id and resolved against the view's context, so passing
    // a raw ARGB int fails the resource lookup instead of being used as a color.
    view.setBackgroundColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter("backgroundUrl")
fun setImageSrcFromUrlWithoutPlaceholder(view: ImageView, url: String?) {
    // A null url starts no request, so the view keeps whatever image it already shows.
    if (url != null)
        // The image is decoded at its original size in ARGB_8888 and then blurred with radius 8.
        Glide.with(view).load(url)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .override(Target.SIZE_ORIGINAL)
            )
            .apply(bitmapTransform(BlurTransformation(8)))
            .into(view)
}

@BindingAdapter("url", "placeholder")
fun setImageSrcFromUrl(view: ImageView, url: String?, placeholder: Int?) {
    // A null placeholder falls back to R.drawable.placeholder, and that same resource is set both
    // through RequestOptions and directly on the request.
    val placeHolderSrc = placeholder ?: R.drawable.placeholder
    if (url != null)
        Glide.with(view)
            .load(url)
            .centerCrop()
            .apply(RequestOptions().placeholder(placeHolderSrc))
            .placeholder(placeHolderSrc)
            .into(view)
}

@BindingAdapter("url", "loader")
fun setImageSrcFromUrlWithLoader(view: ImageView, url: String?, loader: LottieAnimationView) {
    if (url != null)
        // The Lottie loader is handed to imageLoadingListener, which receives Glide's callbacks
        // for this load.
        Glide.with(view).load(url)
            .addListener(imageLoadingListener(loader))
            .centerCrop()
            .into(view)
}

/**
 * Data Binding adapter for the [androidx.recyclerview.widget.RecyclerView] adapter.
 */
@BindingAdapter("setAdapter")
fun <T : RecyclerView.Adapter<*>> bindRecyclerViewAdapter(
    recyclerView: RecyclerView,
    adapter: T
) {
    recyclerView.apply {
        // Each binding replaces any existing layout manager with a vertical one, and the manager
        // is set before the adapter.
        layoutManager = LinearLayoutManager(recyclerView.context)
        this.adapter = adapter
    }
}

@BindingAdapter("setReverseAdapter")
fun <T : RecyclerView.Adapter<*>> bindRecyclerViewReverseAdapter(
    recyclerView: RecyclerView,
    adapter: T
) {
    recyclerView.apply {
        // With reverseLayout, position 0 is laid out at the bottom and later items stack upward.
        layoutManager = LinearLayoutManager(recyclerView.context).apply {
            reverseLayout = true
            stackFromEnd = true
        }
        this.adapter = adapter
    }
}

@BindingAdapter("setHorizontalAdapter")
fun <T : RecyclerView.Adapter<*>> bindHorizontalRecyclerViewAdapter(
    recyclerView: RecyclerView,
    adapter: T
) {
    recyclerView.apply {
        layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = adapter
    }
}

@BindingAdapter("setHorizontalGridAdapter", "numberOfColumns")
fun <T : RecyclerView.Adapter<*>> bindHorizontalGridAdapter(
    recyclerView: RecyclerView,
    adapter: T,
    numberOfColumns: Int
) {
    recyclerView.apply {
        // In HORIZONTAL orientation the span count gives rows, so numberOfColumns = 2 shows two
        // rows that scroll sideways.
        layoutManager = StaggeredGridLayoutManager(
            numberOfColumns,
            StaggeredGridLayoutManager.HORIZONTAL
        )
        this.adapter = adapter
    }
}

@BindingAdapter("setPagerAdapter")
fun <T : PagerAdapter> bindViewpagerViewAdapter(
    viewPager: ViewPager,
    adapter: T
) {
    viewPager.apply {
        this.adapter = adapter
    }
}

@BindingAdapter("setViewPager2Adapter")
fun <T : RecyclerView.Adapter<*>> bindRecyclerViewAdapter(
    viewPager2: ViewPager2,
    adapter: T
) {
    viewPager2.apply {
        this.adapter = adapter
    }
}

@BindingAdapter("tabLayoutViewPager")
fun attachViewPagerToTabLayout(tabLayout: TabLayout, viewPager: ViewPager) {
    // Tabs are built from the pager adapter's page titles and stay in sync with the selected page.
    tabLayout.setupWithViewPager(viewPager)
}

@BindingAdapter("autoScroll", "totalItems")
fun setupViewPagerWithAutoTimer(viewPager: ViewPager, autoScroll: Boolean, totalItems: Int) {
    // A new binding stops the timer of the one before.
    (viewPager.getTag(R.id.auto_scroll_timer) as? View.OnAttachStateChangeListener)?.let {
        it.onViewDetachedFromWindow(viewPager)
        viewPager.removeOnAttachStateChangeListener(it)
    }
    if (autoScroll) {
        // The counter is shared by the Runnable and the page listener, and both run on the main
        // thread, so they never race.
        var currentPage = viewPager.currentItem
        // Handler() binds to the looper of the binding thread; the TimerTask runs on the Timer's
        // own thread, so it only posts update instead of touching the pager.
        val handler = Handler()
        val update = Runnable {
            // The first tick shows the page that is already current. With totalItems = 3 and
            // currentItem = 0, the ticks show 0, 1 and 2, and then the counter reaches 3 and wraps
            // to 0.
            if (currentPage == totalItems) currentPage = 0
            viewPager.setCurrentItem(currentPage++, true)
        }
        // The timer runs only while the pager is attached: detaching cancels it, and attaching
        // starts a new one.
        val timerSwitch = object : View.OnAttachStateChangeListener {
            var timer: Timer? = null

            override fun onViewAttachedToWindow(v: View) {
                // A cancelled Timer cannot be scheduled again, so every attach creates a fresh
                // one.
                timer = Timer().apply {
                    schedule(object : TimerTask() {
                        override fun run() {
                            handler.post(update)
                        }
                    }, Constants.BANNER_SLIDER_TIME_DELAY, Constants.BANNER_SLIDER_TIME_PERIOD)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                timer?.cancel()
            }
        }
        // A pager that is already attached gets no attach callback, so its timer has to be started
        // here.
        if (viewPager.isAttachedToWindow) timerSwitch.onViewAttachedToWindow(viewPager)
        viewPager.addOnAttachStateChangeListener(timerSwitch)
        // The listener is stored under this tag so the next binding can find and stop it.
        viewPager.setTag(R.id.auto_scroll_timer, timerSwitch)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the counter in step with manual swipes, so auto-scroll continues with the page
            // after the one the user picked.
            override fun onPageSelected(position: Int) {
                // For example, if the user swipes to page 2 with totalItems = 3, the counter
                // becomes 3 and the next tick wraps back to page 0.
                currentPage = position + 1
            }
        })
    }
}

@BindingAdapter("icon")
fun setImageIcon(view: ImageView, @DrawableRes icon: Int?) {
    // A null or 0 icon leaves the current image unchanged.
    icon?.run {
        if (icon != 0)
            view.setImageResource(icon)
    }
}

@BindingAdapter("isChecked")
fun setSwitchCheckedState(switch: Switch, isChecked: Boolean) {
    switch.isChecked = isChecked
}

@BindingAdapter("setAdapterWithSlider")
fun bindRecyclerViewAdapterWithSlider(
    recyclerView: RecyclerView,
    adapter: RecyclerView.Adapter<*>
) {
    val layoutManger = CardSliderLayoutManager(recyclerView.context)
    recyclerView.layoutManager = layoutManger
    recyclerView.adapter = adapter
    // The snap helper is attached after the adapter, so scrolling settles on whole cards.
    CardSnapHelper().attachToRecyclerView(recyclerView)
}

@BindingAdapter("onScrollListener")
fun setOnScrollListener(recyclerView: RecyclerView, listener: RecyclerView.OnScrollListener) {
    // The listener is added next to the ones already registered instead of replacing them.
    recyclerView.addOnScrollListener(listener)
}

@BindingAdapter("smoothScrollPosition")
fun smoothScrollToPosition(recyclerView: RecyclerView, position: Int) {
    recyclerView.smoothScrollToPosition(position)
}

@BindingAdapter("animateText")
fun animateTextView(view: TextView, textToDisplay: String) {
    // The old text slides out left while fading for 300 ms. The text is swapped only when the
    // slide-in starts, so the new text appears as it enters, about 600 ms after the start.
    YoYo.with(Techniques.SlideOutLeft)
        .duration(300)
        .onStart { YoYo.with(Techniques.FadeOut).duration(300).playOn(view) }
        .onEnd {
            YoYo.with(Techniques.SlideInRight)
                .duration(300)
                .onStart {
                    YoYo.with(Techniques.FadeIn).duration(300).playOn(view)
                    view.text = textToDisplay
                }
                .playOn(view)
        }
        .playOn(view)
}

@BindingAdapter("animateButton")
fun animateButton(view: Button, textToDisplay: String) {
    // Runs the same out-then-in sequence as animateTextView, here on a Button.
    YoYo.with(Techniques.SlideOutLeft)
        .duration(300)
        .onStart { YoYo.with(Techniques.FadeOut).duration(300).playOn(view) }
        .onEnd {
            YoYo.with(Techniques.SlideInRight)
                .duration(300)
                .onStart {
                    YoYo.with(Techniques.FadeIn).duration(300).playOn(view)
                    view.text = textToDisplay
                }
                .playOn(view)
        }
        .playOn(view)
}

@BindingAdapter("textWatcher")
fun addTextWatcher(editText: EditText, textWatcher: TextWatcher) {
    editText.addTextChangedListener(textWatcher)
}

@BindingAdapter("pagerMargin", "pagerOffset")
fun addMarginTransform(viewPager2: ViewPager2, margin: Int, offset: Int) {
    // Both values are taken as dp and converted to pixels before they are passed on.
    val nextItemVisiblePx = DisplayUtils.dpToPx(viewPager2.context, margin)
    val currentItemHorizontalMarginPx = DisplayUtils.dpToPx(viewPager2.context, offset)
    viewPager2.setShowSideItems(nextItemVisiblePx, currentItemHorizontalMarginPx)
}

@BindingAdapter("pagerMarginWithScale", "pagerOffsetWithScale")
fun addMarginTransformWithScale(viewPager2: ViewPager2, margin: Int, offset: Int) {
    val nextItemVisiblePx = DisplayUtils.dpToPx(viewPager2.context, margin)
    val currentItemHorizontalMarginPx = DisplayUtils.dpToPx(viewPager2.context, offset)
    viewPager2.setShowSideItemsWithScaling(nextItemVisiblePx, currentItemHorizontalMarginPx)
}

@BindingAdapter("changeLottieStatus", "changeImmediately")
fun changeLottieStatus(view: LottieAnimationView, checked: Boolean, changeImmediately: Boolean) {
    if (changeImmediately) {
        // Jumps straight to the end frame (checked) or the first frame (unchecked) without playing
        // the animation.
        view.progress = if (!checked) 0.0f else 1.0f
    } else {
        // A negative speed plays the animation backwards, so unchecking reverses toward the first
        // frame.
        view.speed = if (!checked) -1.0f else 1.0f
        view.playAnimation()
    }
}

@BindingAdapter("banner_height")
fun setLayoutHeight(view: View, height: Int) {
    // The view must already have layout params, and the height is applied as raw pixels with no dp
    // conversion.
    val layoutParams = view.layoutParams
    layoutParams.height = height
    view.layoutParams = layoutParams
}

@BindingAdapter("setBackground")
fun setBackground(imageView: View, @DrawableRes icon: Int) {
    imageView.setBackgroundResource(icon)
}

@BindingAdapter("textViewTextColor")
fun setTextViewTextColor(textView: TextView, @ColorRes res: Int) {
    // A resource id of 0 means no color, so the current text color is kept.
    if (res != 0) {
        textView.setTextColor(ContextCompat.getColor(textView.context, res))
    }
}

@BindingAdapter("spinnerAdapter")
fun setSpinnerAdapter(
    spinner: Spinner,
    adapter: ArrayAdapter<String>
) {
    spinner.apply {
        this.adapter = adapter
    }
}

@BindingAdapter("spinnerListener")
fun setSpinnerListener(
    spinner: Spinner,
    listener: AdapterView.OnItemSelectedListener
) {
    spinner.onItemSelectedListener = listener
}

@BindingAdapter("showAd")
fun showAd(view: TemplateView, adId: String) {
    val builder = AdLoader
        .Builder(view.context, adId)
        .forUnifiedNativeAd { ad ->
            val styles =
                NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(Color.WHITE))
                    .build()
            // Every loaded ad restyles the template with a white background and replaces its
            // content.
            view.setStyles(styles)
            view.setNativeAd(ad)
        }
        .build()
    // Up to 3 native ads are requested, and the callback runs once for each ad that loads, so the
    // view ends up showing the last one to arrive.
    builder.loadAds(AdRequest.Builder().build(), 3)
}

@BindingAdapter("showBannerAd")
fun showBannerAd(view: AdView, visible: Boolean) {
    // When visible is false nothing happens, and an ad that has already loaded is not hidden.
    if (visible) view.loadAd(AdRequest.Builder().build())
}

@BindingAdapter("chips")
fun setChipsToChipGroup(chipGroup: ChipGroup, chips: List<String>) {
    // Existing chips are cleared first, so rebinding replaces the chips rather than adding to
    // them, and an empty list leaves the group empty.
    chipGroup.removeAllViews()
    chips.forEach {
        val chip = Chip(chipGroup.context)
        chip.text = it
        chip.isClickable = true

        // 16 dp of padding on each side, converted to pixels.
        chip.chipEndPadding = DisplayUtils.dpToPx(chipGroup.context, 16).toFloat()
        chip.chipStartPadding = DisplayUtils.dpToPx(chipGroup.context, 16).toFloat()

        // The Choice style makes each chip checkable, which is what lets the group's
        // OnCheckedChangeListener from setChipClickListener fire.
        val chipDrawable = ChipDrawable.createFromAttributes(
            chipGroup.context,
            null,
            0,
            R.style.Widget_MaterialComponents_Chip_Choice
        )
        chip.setChipDrawable(chipDrawable)

        chipGroup.addView(chip)
    }
}

@BindingAdapter("chipListener")
fun setChipClickListener(chipGroup: ChipGroup, chipListener: ChipGroup.OnCheckedChangeListener) {
    chipGroup.setOnCheckedChangeListener(chipListener)
}

@BindingAdapter("arrowEnabled")
fun setArrowEnabled(view: ImageView, enabled: Boolean) {
    // The icon is tinted with primary_font when enabled and with the divider color when disabled.
    view.setColorFilter(
        ContextCompat.getColor(
            view.context,
            if (enabled) R.color.primary_font else R.color.divider
        )
    )
}

@BindingAdapter("setRawAnim")
fun setRawAnim(view: LottieAnimationView, anim: Int) {
    // An id of 0 is never a valid resource, so it leaves the current animation in place.
    if (anim != 0)
        view.setAnimation(anim)
}
