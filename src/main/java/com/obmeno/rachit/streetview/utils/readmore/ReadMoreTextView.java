/*
 * Keeps the caller's full text in fullText and shows displayedText instead: the whole text, or its
 * first TRIM_LENGTH characters, followed by a coloured toggle link. A click flips expanded and
 * redraws from fullText.
 */
package com.obmeno.rachit.streetview.utils.readmore;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.obmeno.rachit.streetview.R;

/**
 * A TextView for long descriptions: a text longer than TRIM_LENGTH characters is shown cut short
 * with a "read more" link; a tap shows the whole text with "read less", another tap cuts it again.
 */
public class ReadMoreTextView extends AppCompatTextView {

    private static final int TRIM_LENGTH = 240;

    // No initialisers: TextView's constructor already calls setText before they would run.
    private CharSequence fullText;
    private boolean expanded;

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> {
            expanded = !expanded;
            // Calls super.setText directly, because this class's setText would store the shortened
            // text as the new fullText.
            super.setText(displayedText(), BufferType.SPANNABLE);
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        super.setText(displayedText(), type);
    }

    private CharSequence displayedText() {
        // Null, or text of at most 240 characters, is shown as given with no link.
        if (fullText == null || fullText.length() <= TRIM_LENGTH) {
            return fullText;
        }
        // A 300-character text shows 240 characters, then "… ", then the read-more link when
        // collapsed; when expanded it shows all 300, a space, and read-less.
        SpannableStringBuilder text = expanded
                ? new SpannableStringBuilder(fullText).append(" ")
                : new SpannableStringBuilder(fullText, 0, TRIM_LENGTH).append("… ");
        // Marks where the link starts so only the link is coloured.
        int start = text.length();
        text.append(getContext().getString(expanded ? R.string.read_less : R.string.read_more));
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)),
                start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
