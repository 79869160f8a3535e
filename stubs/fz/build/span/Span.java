// Stand-in for the maker's fz.build.span library, written from its callers.
package fz.build.span;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins styled pieces of text and puts them into a TextView.
 */
public class Span {

    private final List<Builder> mPieces = new ArrayList<>();

    public static Span impl() {
        return new Span();
    }

    public static Builder builder(CharSequence text) {
        return new Builder(text);
    }

    public Span append(Builder piece) {
        mPieces.add(piece);
        return this;
    }

    public void into(TextView textView) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        boolean clickable = false;
        for (Builder piece : mPieces) {
            int start = text.length();
            text.append(piece.text);
            int end = text.length();
            if (piece.hasColor) {
                text.setSpan(new ForegroundColorSpan(piece.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.underLine) {
                text.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.textSize > 0) {
                text.setSpan(new AbsoluteSizeSpan(piece.textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (piece.click != null) {
                text.setSpan(new PieceClick(piece), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                clickable = true;
            }
        }
        textView.setText(text);
        if (clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // No grey box behind the piece while it is pressed.
            textView.setHighlightColor(Color.TRANSPARENT);
        }
    }

    public interface OnSpanClick {
        void onClick(Builder span, View view);
    }

    /**
     * One piece of text and its style.
     */
    public static class Builder {

        private final CharSequence text;
        private int color;
        private boolean hasColor;
        private boolean underLine;
        private int textSize;
        private OnSpanClick click;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder textColor(int color) {
            this.color = color;
            this.hasColor = true;
            return this;
        }

        public Builder underLine() {
            this.underLine = true;
            return this;
        }

        /**
         * Size in sp-like dip units.
         */
        public Builder textSize(int size) {
            this.textSize = size;
            return this;
        }

        public Builder click(OnSpanClick click) {
            this.click = click;
            return this;
        }
    }

    private static class PieceClick extends ClickableSpan {

        private final Builder piece;

        PieceClick(Builder piece) {
            this.piece = piece;
        }

        @Override
        public void onClick(View widget) {
            piece.click.onClick(piece, widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Keep the piece's own look instead of the default link colour and underline.
            if (piece.hasColor) {
                ds.setColor(piece.color);
            }
            ds.setUnderlineText(piece.underLine);
        }
    }
}
