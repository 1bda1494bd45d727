// Stands in for ramotion's card slider (com.ramotion.cardslider.CardSnapHelper): after a scroll
// or fling, brings the active card of a CardSliderLayoutManager to the start of the row.
package com.ramotion.cardslider;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardSnapHelper extends LinearSnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Other layout managers fall back to LinearSnapHelper here; ramotion's helper throws when
        // attached to one.
        if (!(layoutManager instanceof CardSliderLayoutManager)) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }
        return new int[] {((CardSliderLayoutManager) layoutManager).offsetOf(targetView), 0};
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof CardSliderLayoutManager)) return super.findSnapView(layoutManager);
        int active = ((CardSliderLayoutManager) layoutManager).getActiveCardPosition();
        return active == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(active);
    }
}
