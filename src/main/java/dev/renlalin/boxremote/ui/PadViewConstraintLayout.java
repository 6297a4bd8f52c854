/*
 * A ConstraintLayout with no behaviour of its own; its two-argument constructor lets layouts
 * inflate it from XML.
 */
package dev.renlalin.boxremote.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The root of the remote pads.
 */
public class PadViewConstraintLayout extends ConstraintLayout {
	public PadViewConstraintLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
