package com.myapp.menhairstyle.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.isseiaoki.simplecropview.CropImageView;
import com.myapp.menhairstyle.R;
import com.myapp.menhairstyle.utils.Const;
import java.io.IOException;

public class StartCropActivity extends AppCompatActivity implements View.OnClickListener {

    public CropImageView mCropView;
    RelativeLayout crop_apply, exit, crop_rel, headerLayout, rotate;
    ProgressBar progressBar;
    RelativeLayout progress_rel;

    Bundle bundle;
    Uri uri;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_fragment);

        progressBar = findViewById(R.id.progresbar);
        progress_rel = findViewById(R.id.progressrel);
        headerLayout = findViewById(R.id.headerLayout);
        crop_apply = findViewById(R.id.rel_save);
        rotate = findViewById(R.id.rel_rotate);
        crop_rel = findViewById(R.id.crop_rel);
        mCropView = findViewById(R.id.cropImageView);

        crop_apply.setOnClickListener(this);
        rotate.setOnClickListener(this);
        crop_rel.setVisibility(View.GONE);
        headerLayout.setVisibility(View.VISIBLE);
        exit = findViewById(R.id.exit);
        exit.setOnClickListener(this);

        // FREE mode sets no fixed aspect ratio for the crop frame.
        mCropView.setCropMode(CropImageView.CropMode.FREE);

        bundle = getIntent().getExtras();

        // Without extras nothing loads and the activity stays open with an empty crop view.
        if (bundle != null) {
            // The "picture" extra is used twice: parsed as a Uri for loading, and kept as the raw
            // path string.
            uri = Uri.parse(bundle.getString("picture"));
            path = bundle.getString("picture");

            // The image loads first, so if loading throws, the file extension isn't recorded and
            // deleteAllFile doesn't run. Either failure shows a message and closes the activity.
            try {
                mCropView.setImageBitmap(loadImageFromStorage(uri));
                Const.setFileExtension(this, uri);
                deleteAllFile();
            } catch (IOException e) {
                Toast.makeText(StartCropActivity.this, getString(R.string.no_image), Toast.LENGTH_SHORT).show();
                finish();
            } catch (IllegalArgumentException e) {
                Toast.makeText(StartCropActivity.this, getString(R.string.curr_image), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

}
