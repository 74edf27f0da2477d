/*
 * Inflates the photo layout, loads the image from the Uri passed in the arguments under MEDIUM,
 * and attaches two listeners built with this fragment, one on the image and one on the rotate
 * button. The static handlers reach the ImageView through the photo field, so they work only after
 * onCreateView has run.
 */
package com.simplemobiletools.gallery.pro.fragments;

import android.app.ActionBar;
import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.simplemobiletools.commons.activities.ActivityClickRouterThree;
import com.simplemobiletools.commons.activities.ActivityClickRouterTwo;
import com.simplemobiletools.gallery.pro.R;

/**
 * Shows the photo of its medium Uri. A tap on it shows or hides the host's action bar; its button
 * rotates it.
 */
public class PhotoFragment extends Fragment {
    public static final String MEDIUM = "medium";

    private ImageView photo;

    @Override
    @SuppressWarnings("deprecation")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo, container, false);
        photo = view.findViewById(R.id.photo_view);
        // The arguments must hold a Uri under MEDIUM before the view is created.
        photo.setImageURI((Uri) getArguments().getParcelable(MEDIUM));
        photo.setOnClickListener(new ActivityClickRouterThree(6, this));
        view.findViewById(R.id.photo_rotate).setOnClickListener(new ActivityClickRouterTwo(7, this));
        return view;
    }

    /** Rotates the photo by 90 degrees. */
    public static void onActivityRouterTwoClick(PhotoFragment fragment, View view) {
        // Rotation cycles through 0, 90, 180 and 270 and back to 0, since 270 + 90 = 360 and 360 %
        // 360 = 0.
        fragment.photo.setRotation((fragment.photo.getRotation() + 90) % 360);
    }

    /** Shows or hides the host's action bar. */
    public static void onActivityRouterThreeClick(PhotoFragment fragment, View view) {
        ActionBar actionBar = fragment.getActivity().getActionBar();
        if (actionBar.isShowing()) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }
}
