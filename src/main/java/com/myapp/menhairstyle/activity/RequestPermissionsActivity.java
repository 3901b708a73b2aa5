package com.myapp.menhairstyle.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.myapp.menhairstyle.R;

/**
 * Base of the screens that need a runtime permission: asks for it, runs the task once it is
 * granted, and when it is refused for good offers the app's page in the system settings.
 */
public class RequestPermissionsActivity extends AppCompatActivity {
    static final int PERMISSION_REQUEST = 100;

    private Runnable onGranted;

    void askPermission(String permission, Runnable onGranted) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }
        this.onGranted = onGranted;
        ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST || grantResults.length == 0) {
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            // Refused with "don't ask again": only the system settings can grant it now.
            showSettingsDialog();
        }
    }

    private void showSettingsDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_setting_permission, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.permissionNotNow).setOnClickListener(new SettingsDialogFirstClickListener(this, dialog));
        view.findViewById(R.id.permissionSetting).setOnClickListener(new SettingsDialogSecondClickListener(this, dialog));
        dialog.show();
    }

    void handleSettingsDialogFirstClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    void handleSettingsDialogSecondClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }
}
