// Stands in for ramotion's card slider (com.ramotion.cardslider.DefaultViewUpdater): restyles a
// card for its place in the row. position is the card's distance from the active place, in
// cards (negative: moving out to the left); such a card fades out.
package com.ramotion.cardslider;

import android.view.View;

public class DefaultViewUpdater {
    public void updateView(View view, float position) {
        // Only alpha changes; ramotion's also scales cards.
        view.setAlpha(position < 0 ? Math.max(0f, 1f + position) : 1f);
    }
}
