package com.dravatia;

import android.content.Context;
import android.widget.Toast;

public class LaunchCheckHelper {

    // Marks the first two runs in preferences; from the third run on a toast is shown.
    public static void runLaunchCheck(Context context){
        // Mode 0 is private; a missing key reads as false, so the first call only sets
        // "checked_and".
        if(context.getSharedPreferences("check", 0).getBoolean("checked_and", false) == true){
            if(context.getSharedPreferences("check", 0).getBoolean("checked_ram", false) == true){
                Toast.makeText(context,"Скaчано с www.apps-mirror.example.", Toast.LENGTH_LONG).show();
            }else {
                // The second call ends here; nothing is written later, so every later call shows
                // the toast.
                context.getSharedPreferences("check", 0).edit().putBoolean("checked_ram", true).apply();
            }
        }else {
            context.getSharedPreferences("check", 0).edit().putBoolean("checked_and", true).apply();
        }
    }

}
