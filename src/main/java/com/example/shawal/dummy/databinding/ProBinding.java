/*
 * Binds the pro layout by wrapping its ConstraintLayout root; the layout has no required children,
 * so bind only checks for null and casts.
 */
package com.example.shawal.dummy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.shawal.dummy.R;

public final class ProBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ProBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProBinding bind(@NonNull View rootView) {
        // The only check bind makes. A null root fails here with the message rootView instead of
        // failing later at a cast or a getResources call.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a ConstraintLayout; any other view type throws ClassCastException.
        return new ProBinding((ConstraintLayout) rootView);
    }
}
