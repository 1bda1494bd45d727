// Stands in for ramotion's card slider (com.ramotion.cardslider.CardSliderLayoutManager): lays
// the cards out in a row of equal widths (the first card's), scrolls it horizontally and
// reports the card nearest the start as the active one (NO_POSITION when there is none).
package com.ramotion.cardslider;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CardSliderLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    private final DefaultViewUpdater viewUpdater = new DefaultViewUpdater();
    private int scrollX;
    private int cardWidth;
    private int pendingPosition = RecyclerView.NO_POSITION;

    /**
     * The context is ignored here; ramotion's constructor takes its card sizes from the context's
     * resources.
     */
    public CardSliderLayoutManager(Context context) {
    }

    public int getActiveCardPosition() {
        if (getItemCount() == 0) return RecyclerView.NO_POSITION;
        if (cardWidth == 0) return 0;
        return Math.min(Math.round(scrollX / (float) cardWidth), getItemCount() - 1);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        cardWidth = 0;
        scrollX = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || cardWidth == 0) return 0;
        int target = Math.max(0, Math.min(scrollX + dx, (getItemCount() - 1) * cardWidth));
        int consumed = target - scrollX;
        scrollX = target;
        fill(recycler);
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position >= getItemCount()) return;
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return new PointF(Integer.signum(targetPosition * cardWidth - scrollX), 0);
    }

    /** How far the card is from the start of the row. */
    int offsetOf(View card) {
        return getPosition(card) * cardWidth - scrollX;
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            scrollX = 0;
            return;
        }
        if (cardWidth == 0) {
            View first = recycler.getViewForPosition(0);
            addView(first);
            // Every card gets the first card's measured width here; ramotion lays cards out at a
            // card width fixed when the manager is made.
            cardWidth = Math.max(1, measure(first));
            detachAndScrapView(first, recycler);
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            scrollX = pendingPosition * cardWidth;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        scrollX = Math.max(0, Math.min(scrollX, (count - 1) * cardWidth));
        for (int i = scrollX / cardWidth; i < count; i++) {
            int left = getPaddingLeft() + i * cardWidth - scrollX;
            if (left >= getWidth() - getPaddingRight()) break;
            View card = recycler.getViewForPosition(i);
            addView(card);
            measure(card);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) card.getLayoutParams();
            int height = getDecoratedMeasuredHeight(card) + params.topMargin + params.bottomMargin;
            layoutDecoratedWithMargins(card, left, getPaddingTop(), left + cardWidth, getPaddingTop() + height);
            viewUpdater.updateView(card, (i * cardWidth - scrollX) / (float) cardWidth);
        }
    }

    /** Measures a card; returns its width with margins. */
    private int measure(View card) {
        measureChildWithMargins(card, 0, 0);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) card.getLayoutParams();
        return getDecoratedMeasuredWidth(card) + params.leftMargin + params.rightMargin;
    }
}
