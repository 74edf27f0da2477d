package com.dravatia;

import android.content.Context;
import android.widget.Toast;

public class LaunchCheckHelper {

    // Marks the first two runs in preferences; from the third run on a toast is shown.
    public static void runLaunchCheck(Context context){
        // A missing key reads as false, so the first call only sets "checked_and".
        if(context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checked_and", false)){
            if(context.getSharedPreferences("check", Context.MODE_PRIVATE).getBoolean("checked_ram", false)){
                Toast.makeText(context,"Скaчано с www.apps-mirror.example.", Toast.LENGTH_LONG).show();
            }else {
                // The second call ends here; nothing is written later, so every later call shows
                // the toast.
                context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checked_ram", true).apply();
            }
        }else {
            context.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("checked_and", true).apply();
        }
    }

}
