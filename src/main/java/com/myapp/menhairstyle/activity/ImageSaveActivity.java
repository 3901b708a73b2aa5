/*
 * Shows the image file whose path arrives in the "picture" extra, and sends clicks from both
 * buttons through one ImageSaveClickListener into onButtonClick. Share hands a content URI for the
 * file to a chooser as a PNG, and any other click returns to HomeActivity and closes this screen.
 */
package com.myapp.menhairstyle.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.databinding.ActivityImageSaveBinding;

import java.io.File;

/**
 * Shows the saved picture, shares it, or goes home.
 */
public class ImageSaveActivity extends AppCompatActivity {
    File savedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageSaveBinding binding = ActivityImageSaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        savedFile = new File(getIntent().getStringExtra("picture"));
        binding.saveImgView.setImageBitmap(BitmapFactory.decodeFile(savedFile.getAbsolutePath()));
        ImageSaveClickListener listener = new ImageSaveClickListener(this);
        binding.share.setOnClickListener(listener);
        binding.home.setOnClickListener(listener);
    }

    void onButtonClick(View view) {
        if (view.getId() == R.id.share) {
            // FileProvider builds the URI under the authority package name plus ".provider", which
            // must match a declared provider. The read-permission flag lets the chosen app open
            // the URI.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", savedFile);
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        } else {
            // CLEAR_TOP with SINGLE_TOP drops the screens above an existing HomeActivity and
            // reuses that instance rather than stacking a new one.
            startActivity(new Intent(this, HomeActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
    }
}
