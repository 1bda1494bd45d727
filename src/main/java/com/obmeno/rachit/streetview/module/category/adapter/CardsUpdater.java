/*
 * Restyles each card in a slider as it moves: after the library's default update, cards at
 * negative positions crossfade their two children.
 */
package com.obmeno.rachit.streetview.module.category.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.ramotion.cardslider.DefaultViewUpdater;

public class CardsUpdater extends DefaultViewUpdater {
  @Override
  public void updateView(View view, float position) {
    super.updateView(view, position);
    final CardView cardView = (CardView) view;
    // Assumes child 1 is the foreground frame and child 0 the background.
    final View fontFrame = cardView.getChildAt(1);
    final View bgView = cardView.getChildAt(0);

    if (position < 0) {
      // a is the alpha the default updater just set; for example, a = 0.4 gives the frame 0.5 and
      // the background 0.7.
      final float a = view.getAlpha();
      view.setAlpha(1f);
      fontFrame.setAlpha(0.9f - a);
      bgView.setAlpha(0.3f + a);
    } else {
      fontFrame.setAlpha(0f);
      bgView.setAlpha(1f);
    }
  }
}
