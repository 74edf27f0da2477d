/*
 * Reads the medium's URI and MIME type from the launching intent once, keeps them in fields, and
 * puts a matching fragment in the holder. The edit and share handlers pass the stored pair to
 * static helpers that ViewPagerActivity also calls with its own values. The toggle handler only
 * flips the bottom actions.
 */
package com.simplemobiletools.gallery.pro.activities;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.simplemobiletools.commons.activities.ActivityClickRouter;
import com.simplemobiletools.commons.activities.BaseSimpleActivity;
import com.simplemobiletools.commons.adapters.AdapterClickRouter;
import com.simplemobiletools.commons.dialogs.RateStarsSearchMenuActivitiesClickListener;
import com.simplemobiletools.gallery.pro.R;
import com.simplemobiletools.gallery.pro.fragments.PhotoFragment;
import com.simplemobiletools.gallery.pro.fragments.VideoFragment;

/**
 * Shows a photo or a video that another app opens, with actions to edit and share it; a button
 * shows or hides the actions.
 */
public class PhotoVideoActivity extends BaseSimpleActivity {
    private Uri uri;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_video);
        // Both fields must be filled before showMedium runs and before any button can fire, since
        // every handler reads them.
        uri = getIntent().getData();
        type = mediaType(this, getIntent());
        showMedium(this, uri, type);
        findViewById(R.id.photo_video_edit).setOnClickListener(new RateStarsSearchMenuActivitiesClickListener(3, this));
        findViewById(R.id.photo_video_share).setOnClickListener(new ActivityClickRouter(5, this));
        findViewById(R.id.photo_video_toggle_actions).setOnClickListener(new AdapterClickRouter(3, this));
    }

    /** The intent's MIME type, else the one its data has. */
    static String mediaType(Activity activity, Intent intent) {
        // An explicit type on the intent wins; otherwise the content resolver is asked for the
        // data's type, which can be null, and showMedium then treats the medium as a photo.
        return intent.getType() != null ? intent.getType() : activity.getContentResolver().getType(intent.getData());
    }

    /** Shows a VideoFragment for a video, else a PhotoFragment, in the activity's fragment holder. */
    static void showMedium(Activity activity, Uri uri, String type) {
        // Only the prefix decides: "video/mp4" gives a VideoFragment, while "image/jpeg" or a null
        // type gives a PhotoFragment.
        boolean video = type != null && type.startsWith("video");
        Fragment fragment = video ? new VideoFragment() : new PhotoFragment();
        Bundle arguments = new Bundle();
        // Each fragment reads the URI under its own MEDIUM key, so the key is chosen by the same
        // flag as the fragment.
        arguments.putParcelable(video ? VideoFragment.MEDIUM : PhotoFragment.MEDIUM, uri);
        fragment.setArguments(arguments);
        // replace drops any fragment already in the holder, and commitNow runs the transaction
        // before returning instead of queueing it.
        activity.getFragmentManager().beginTransaction().replace(R.id.fragment_holder, fragment).commitNow();
    }

    /** Opens the medium in the editor. */
    static void edit(Activity activity, Uri uri, String type) {
        // setClass makes the edit intent explicit, so EditActivity receives it; setDataAndType
        // sets the URI and the type together.
        activity.startActivity(new Intent(Intent.ACTION_EDIT).setClass(activity, EditActivity.class).setDataAndType(uri, type));
    }

    /** Shares the medium with an app the user chooses. */
    static void share(Activity activity, Uri uri, String type) {
        // The read-URI flag lets the app the user picks open the stream, and the chooser offers a
        // choice of apps each time.
        Intent send = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_via)));
    }

    public static void onViewClick(PhotoVideoActivity activity, View view) {
        edit(activity, activity.uri, activity.type);
    }

    public static void onActivityRouterClick(PhotoVideoActivity activity, View view) {
        share(activity, activity.uri, activity.type);
    }

    /** Shows or hides the bottom actions. */
    public static void onAdapterRouterClick(PhotoVideoActivity activity, View view) {
        View actions = activity.findViewById(R.id.bottom_actions);
        actions.setVisibility(actions.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
