// Stand-in for the auto-link text view: shows each web address as a styled, clickable title.
package io.github.armcha.autolink;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import d.a.a.a.a_2;
import d.a.a.a.f_2;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.regex.Matcher;

public class AutoLinkTextView extends TextView {
    private boolean urlMode;
    private Function1 urlTitle;
    private Function1 onClick;
    private CharacterStyle[] urlSpans = {};
    private int urlColor;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds link modes. */
    public void a(f_2... modes) {
        urlMode |= Arrays.asList(modes).contains(f_2.a);
    }

    /** Sets the function giving the title shown for a url. */
    public void c(Function1 urlTitle) {
        this.urlTitle = urlTitle;
    }

    /** Sets the spans that style the links of a mode. */
    public void b(f_2 mode, CharacterStyle... spans) {
        if (mode == f_2.a) {
            urlSpans = spans;
        }
    }

    public void setUrlModeColor(int color) {
        urlColor = color;
    }

    /** Sets the function a tap on a link calls with the link (a d.a.a.a.a_2). */
    public void d(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!urlMode || text == null) {
            super.setText(text, type);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder();
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        int end = 0;
        while (matcher.find()) {
            String url = matcher.group();
            shown.append(text, end, matcher.start());
            int start = shown.length();
            shown.append(urlTitle == null ? url : String.valueOf(urlTitle.invoke(url)));
            for (CharacterStyle span : urlSpans) {
                shown.setSpan(CharacterStyle.wrap(span), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            shown.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (onClick != null) {
                        onClick.invoke(new a_2(url));
                    }
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(urlColor);
                }
            }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            end = matcher.end();
        }
        shown.append(text, end, text.length());
        super.setText(shown, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
