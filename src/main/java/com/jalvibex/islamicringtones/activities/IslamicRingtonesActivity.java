/*
 * Lets the user download ringtones, register them with the system media store, and apply them as
 * the default ringtone, alarm or notification sound, or as one contact's ringtone; it also hosts a
 * two-tab pager and saves favourites. downloadAndSetRingtone first checks permissions, then
 * startDownload queues a DownloadManager request and stores the request, manager and id in fields.
 * Those fields go to downloadReceiver.setup together with a callback that runs setRingtone.
 * setRingtone inserts a MediaStore row, using applyMediaType and putRelativePath, and keeps the
 * new uri in ringtoneUri, which the contact picker callback reads later. Several entry points
 * return early when NetworkUtils.isBlocked reports true.
 */
package com.jalvibex.islamicringtones.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.player.ui.TabsBinding;
import resources.AppInitializer;
import resources.ColorResources;
import resources.LayoutResources;
import app.resources3.StringResources;
import resources.ViewIds;
import download.DownloadCompleteReceiver;
import dalsadex.core.NetworkUtils;
import viewmodels.FavoritesViewModel;
import data.Favorite;
import data.FavoritesDao;

import com.google.android.material.snackbar.Snackbar;
import com.jalvibex.islamicringtones.database.FavoritesDatabase;
import com.jalvibex.islamicringtones.fragments.FavoritesFragment;
import com.jalvibex.islamicringtones.fragments.RingtonesFragment;
import com.jalvibex.islamicringtones.models.Ringtone;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import util.PathUtils;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

/**
 * Fields carry state between the asynchronous steps: the download fields link startDownload to the
 * receiver, and ringtoneUri links setRingtone to the contact picker result.
 */
public class IslamicRingtonesActivity extends AppCompatActivity {
    /**
     * Registered in onStart and unregistered in onStop, so it is only registered for
     * download-complete broadcasts while the activity is started.
     */
    DownloadCompleteReceiver downloadReceiver = new DownloadCompleteReceiver();
    public NavController navController;
    public TabsBinding binding;
    /**
     * Together with downloadManager and downloadId, this is filled by startDownload and read
     * straight after by downloadAndSetRingtone. Only the latest download is held, so a new call
     * overwrites the previous one.
     */
    DownloadManager.Request downloadRequest;
    DownloadManager downloadManager;
    FavoritesViewModel viewModel;
    FavoritesDatabase favoritesDatabase;
    FavoritesDao favoritesDao;
    Uri sourceUri;
    /**
     * The MediaStore uri that setRingtone inserted, not the downloaded file. The contact picker
     * callback reads it, so setRingtone must store it before openContactPicker runs.
     */
    Uri ringtoneUri;
    long downloadId;
    /**
     * Registered as a field initializer, so registration happens before the activity reaches
     * STARTED, as registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> contactPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), // Used to pick a contact
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        // A cancelled pick returns a result other than RESULT_OK, and nothing is
                        // changed.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            Uri contactUri = data != null ? data.getData() : null;
                            // The last segment of the picked contact uri, so a uri ending in /42
                            // gives "42".
                            String id = contactUri != null ? contactUri.getLastPathSegment() : null;

                            // Query the contact database to get more information about the selected contact
                            String[] projection = {
                                    ContactsContract.Contacts._ID,
                                    ContactsContract.Contacts.DISPLAY_NAME,
                                    ContactsContract.Contacts.HAS_PHONE_NUMBER
                            };

                            // The picked uri names a single contact, so only the first row is
                            // read.
                            Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
                            cursor.moveToFirst();
                            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                            String contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                            // Rebuilds the uri from the _ID column so the update targets
                            // Contacts.CONTENT_URI plus that id.
                            contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
                            // Close the cursor
                            cursor.close();

                            // Set ringtone URI for the selected contact
                            ContentValues values = new ContentValues();
                            values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
                            // Uses the field set earlier by setRingtone, which is the inserted
                            // MediaStore entry.
                            values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtoneUri.toString());
                            getContentResolver().update(contactUri, values, null, null);
                            showSnackbar(getString(StringResources.ringtone_assigned_to) + " " + contactName);
                        }
                    } catch (Exception e) {
                        // Any exception from the query or the update becomes the snackbar text
                        // instead of propagating.
                        showSnackbar(e.getLocalizedMessage());
                    }
                }
            }
    );
    private final ActivityResultLauncher<String[]> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            new ActivityResultCallback<Map<String, Boolean>>() {
                @Override
                public void onActivityResult(Map<String, Boolean> result) {
                    // An empty result map shows no message at all.
                    if (result != null && !result.isEmpty()) {
                        // The granted message needs all five requested permissions to be true. If
                        // any one is denied, the required message is shown instead.
                        if (result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) && result.get(Manifest.permission.READ_EXTERNAL_STORAGE) && result.get(Manifest.permission.READ_CONTACTS) && result.get(Manifest.permission.WRITE_CONTACTS) && result.get(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                            showSnackbar(getString(StringResources.permission_granted));
                        } else {
                            showSnackbar(getString(StringResources.this_permission_is_required));
                        }
                    }
                }
            }
    );

    /**
     * Ringtones is page 0 and favourites is page 1, in the order they are added. The adapter is
     * set on the pager before the tab layout is bound, so the strip has both pages to show.
     */
    private void setupViewPager() {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return;
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this)
                        .add(StringResources.ringtones, RingtonesFragment.class)
                        .add(StringResources.favorites, FavoritesFragment.class)
                        .create()
        );

        binding.viewPager.setAdapter(adapter);

        binding.tabLayout.setViewPager(binding.viewPager);

        binding.tabLayout.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
            }
        });
    }

    /**
     * Checks the same five permissions that permissionLauncher requests, so granting all five
     * makes this true on the next call. Returns false when blocked.
     */
    private boolean hasStoragePermissions() {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return false;
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * On API 23 and up, WRITE_SETTINGS is a special access checked with Settings.System.canWrite.
     * If it is missing, this opens the system screen and returns false, and the caller stops; the
     * user has to retry after granting. Below API 23 it returns true.
     */
    private boolean checkWriteSettingsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                return true;
            } else {
                openWriteSettings();
                return false;
            }
        }
        return true;
    }

    /**
     * Scales dp by densityDpi over DENSITY_DEFAULT (160), using float division because of the
     * cast. For example, 8 dp at 480 dpi gives 8 × 480 / 160 = 24 px.
     */
    public static float dpToPx(float dp, @NonNull Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Runs the DAO insert on the calling thread. addToFavorites calls it from a new Thread.
     */
    private void addFavorite(Favorite newFavorite) {
        favoritesDao.insert(newFavorite);
    }

    private void onBackClicked(View view) {
        super.onBackPressed();
    }

    /**
     * The ringtoneUri parameter shadows the field: bare ringtoneUri means the downloaded file, and
     * this.ringtoneUri receives the new MediaStore uri. A null argument returns before anything
     * happens. The three branches below split by SDK level.
     */
    private void setRingtone(String type, String ringtoneTitle, Uri ringtoneUri) {
        if (ringtoneUri == null) return;
        ContentValues values = new ContentValues();
        File file = new File(ringtoneUri.getPath());
        String mSelectedRingtoneSource = "";
        this.sourceUri = ringtoneUri;
        mSelectedRingtoneSource = ringtoneUri.getLastPathSegment();
        // For example, "alarm" sets IS_ALARM true and returns 4, the value of
        // RingtoneManager.TYPE_ALARM. "ringtone" gives 1 (TYPE_RINGTONE) and "notif" gives 2
        // (TYPE_NOTIFICATION).
        int tone_type = applyMediaType(type, values);
        file.getAbsolutePath();

        // On API 29 and up, the new row gets a RELATIVE_PATH and the bytes are copied through
        // ContentResolver streams, rather than pointing DATA at a file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // If WRITE_SETTINGS is not granted, the settings screen opens and nothing is inserted.
            if (checkWriteSettingsPermission()) {
                // Chooses the target folder from the type. For example, "alarm" gives the Alarms
                // directory and also sets IS_ALARM.
                putRelativePath(type, values);
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, ringtoneTitle);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
                values.put(MediaStore.MediaColumns.SIZE, mSelectedRingtoneSource);
                values.put(MediaStore.Audio.AudioColumns.DURATION, mSelectedRingtoneSource);


                // The returned row uri is kept in the field so the contact picker callback can
                // apply it.
                Uri uri =
                        getBaseContext()
                                .getContentResolver()
                                .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                this.ringtoneUri = uri;

                try {
                    // The inserted row has no audio until the downloaded bytes are copied into it
                    // from the parameter uri.
                    OutputStream out =
                            getBaseContext().getContentResolver().openOutputStream(uri);
                    InputStream input =
                            getBaseContext()
                                    .getContentResolver()
                                    .openInputStream(ringtoneUri);
                    copyStream(input, out);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // For "person", no default sound is changed. The picked contact gets
                // this.ringtoneUri in the picker callback instead.
                if (type.equals("person")) {
                    openContactPicker();
                } else {
                    RingtoneManager.getActualDefaultRingtoneUri(
                            getApplicationContext(),
                            RingtoneManager.TYPE_RINGTONE);
                    // tone_type comes from applyMediaType, so "notif" passes 2 and replaces the
                    // default notification sound with the new entry.
                    RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), tone_type, uri);
                    showSnackbar(getString(StringResources.ringtone_set));
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(getApplicationContext())) {
                // Without write-settings access, this opens the system screen and returns without
                // inserting; the user must start again after granting.
                startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS));
            } else {
                values.put(MediaStore.MediaColumns.DATA, PathUtils.getPath(this, ringtoneUri));
                values.put(MediaStore.MediaColumns.TITLE, ringtoneTitle);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                // getContentUriForPath chooses the internal or the external audio table from the
                // file path.
                Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
                Uri insertedUri = getContentResolver().insert(uri, values);
                this.ringtoneUri = insertedUri;

                if (type.equals("person")) {
                    openContactPicker();
                } else {
                    RingtoneManager.setActualDefaultRingtoneUri(this, tone_type, insertedUri);
                    showSnackbar(getString(StringResources.ringtone_set));
                }
            }
        } else {
            // Below API 23 there is no runtime write-settings check, and the insert matches the
            // branch above.
            values.put(MediaStore.MediaColumns.DATA, PathUtils.getPath(this, ringtoneUri));
            values.put(MediaStore.MediaColumns.TITLE, ringtoneTitle);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
            Uri uri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
            Uri insertedUri = getContentResolver().insert(uri, values);
            this.ringtoneUri = insertedUri;

            if (type.equals("person")) {
                openContactPicker();
            } else {
                RingtoneManager.setActualDefaultRingtoneUri(this, tone_type, insertedUri);
                showSnackbar(getString(StringResources.ringtone_set));
            }
        }
    }

    private void initialize() {
        AppInitializer.init();
    }

    /**
     * The package: data uri opens this app's own write-settings page. The only caller invokes it
     * inside its API 23 check, so the intent is always built.
     */
    private void openWriteSettings() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        }
        if (intent != null) {
            intent.setData(Uri.parse("package:" + getPackageName()));
        }

        startActivity(intent);
    }

    private void setupClickListeners() {
        binding.btnBack.setOnClickListener(this::onBackClicked);
    }

    /**
     * navController stays null if the layout has no nav_host_fragment.
     */
    private void setupNavController() {
        NavHostFragment navHostFragment = (NavHostFragment)
                getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);

        if (navHostFragment != null) {
            navController = navHostFragment.getNavController();
        }
    }

    /**
     * The content view is inflated before the isBlocked check, so the layout shows even when
     * blocked. When blocked, the database, DAO and view model stay null and the pager is not
     * built. setupNavController must follow setContentView because it looks the fragment up in the
     * inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutResources.ir_activity_main);

        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return;

        viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        favoritesDatabase = FavoritesDatabase.getInstance(getApplicationContext());
        favoritesDao = favoritesDatabase.favoritesDao();
        setupNavController();
        setupClickListeners();
        setupViewPager();
        initialize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so each start registers the receiver once.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, filter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(downloadReceiver);
    }

    /**
     * Sets the four IS_* flags so that exactly one category is true, and returns the matching
     * RingtoneManager type. "person" is marked as a ringtone but returns -1, because a contact
     * ringtone sets no default. An unknown type leaves values untouched and returns -1, as does
     * the blocked case.
     */
    public int applyMediaType(@NonNull String type, ContentValues values) {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return -1;
        if (type.equals("ringtone")) {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            return 1;
        }
        if (type.equals("alarm")) {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            return 4;
        }
        if (type.equals("notif")) {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            return 2;
        }
        if (type.equals("person")) {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
            values.put(MediaStore.Audio.Media.IS_ALARM, false);
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);
            return -1;
        }
        return -1;
    }

    /**
     * Treats a ringtone as a duplicate when its id equals a stored favourite's id. Otherwise it
     * copies five ringtone fields into a Favorite and inserts it on a new thread. The added
     * message is shown at once, before the insert has finished.
     */
    public void addToFavorites(Ringtone ringtone) {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return;
        boolean isFavorite = false;
        for (int i = 0; i < getFavorites().size(); i++) {
            if (ringtone.getRingtone_id() == getFavorites().get(i).getId()) {
                isFavorite = true;
                break;
            }
        }

        if (isFavorite) {
            showSnackbar(getString(StringResources.ringtone_already_favorites));
        } else {
            Favorite favorite = new Favorite(
                    ringtone.getRingtone_id(),
                    ringtone.getRingtone_title(),
                    ringtone.getRingtone_name(),
                    ringtone.getRingtone_length(),
                    ringtone.getRingtone_url()
            );
            new Thread(() -> addFavorite(favorite)).start();
            showSnackbar(getString(StringResources.ringtone_added_to_favorites));
        }
    }

    /**
     * The snackbar is anchored to layout_ringtone_activity. dpToPx(0) is always 0, so the view is
     * not shifted.
     */
    public void showSnackbar(String message) {
        Snackbar snackBar =
                Snackbar.make(
                        findViewById(ViewIds.layout_ringtone_activity),
                        message,
                        Snackbar.LENGTH_SHORT).setTextColor(ContextCompat.getColor(this, ColorResources.iw_white));
        View snackbarView = snackBar.getView();
        snackbarView.setTranslationY(-dpToPx(0, IslamicRingtonesActivity.this));
        snackBar.show();
    }

    /**
     * ACTION_PICK with the contacts content type lets the user choose one contact. The result goes
     * to contactPickerLauncher's callback.
     */
    public void openContactPicker() {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        contactPickerLauncher.launch(intent);
    }

    /**
     * Reads into a 4096-byte buffer and writes only the count each read returned, stopping at -1.
     * For example, a 10000-byte file is written as 4096, 4096 and 1808 bytes. Both streams are
     * closed after the flush.
     */
    public void copyStream(InputStream input, OutputStream output) {
        try {
            byte[] buffer = new byte[4096];
            int read = 0;
            while (read != -1) {
                read = input.read(buffer);
                if (read != -1) output.write(buffer, 0, read);
            }

            output.flush();
            input.close();
            output.close();
        } catch (Exception e) {
        }
    }

    /**
     * Without all five permissions, this only requests them, and nothing downloads until it is
     * called again. With them, it builds the request, enqueues it and stores the id.
     */
    public void startDownload(Uri uri, String title, String type) {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return;
        if (hasStoragePermissions()) {
            downloadRequest = new DownloadManager.Request(uri);
            downloadRequest.setTitle(title);
            downloadRequest.setDescription(getString(StringResources.downloading_file_please_wait));
            downloadRequest.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            );
            // This default of Downloads/title is kept on API 29 and up. Below API 29, one of the
            // type-specific calls below replaces it.
            downloadRequest.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    title
            );
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadRequest.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        title
                );
            } else {
                // Spaces become underscores and .mp3 is appended. For example, title "Azan Makkah"
                // with type "alarm" saves to Alarms/Azan_Makkah.mp3.
                String fileName = title.replace(" ", "_") + ".mp3";
                if (type.equals("ringtone")) {
                    downloadRequest.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_RINGTONES,
                            fileName
                    );
                } else if (type.equals("alarm")) {
                    downloadRequest.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_ALARMS,
                            fileName
                    );
                } else if (type.equals("notif")) {
                    downloadRequest.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_NOTIFICATIONS,
                            fileName
                    );
                } else if (type.equals("person")) {
                    downloadRequest.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_RINGTONES,
                            fileName
                    );
                } else {
                    downloadRequest.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_MUSIC,
                            fileName
                    );
                }
            }


            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // enqueue returns the id that is handed to the receiver to identify this download.
            downloadId = downloadManager.enqueue(downloadRequest);
            showSnackbar(getString(StringResources.downloading));
        } else {
            permissionLauncher.launch(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS
                    }
            );
        }
    }

    /**
     * Sets RELATIVE_PATH from the type, and for "alarm" and "notif" also sets the matching IS_*
     * flag true. "person" uses Ringtones, and any other type falls back to Music. When blocked, no
     * path is written.
     */
    public void putRelativePath(@NonNull String type, ContentValues values) {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return;
        String directoryType = "";
        if (type.equals("ringtone")) {
            directoryType = Environment.DIRECTORY_RINGTONES;
        } else if (type.equals("alarm")) {
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
            directoryType = Environment.DIRECTORY_ALARMS;
        } else if (type.equals("notif")) {
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
            directoryType = Environment.DIRECTORY_NOTIFICATIONS;
        } else if (type.equals("person")) {
            directoryType = Environment.DIRECTORY_RINGTONES;
        } else {
            directoryType = Environment.DIRECTORY_MUSIC;
        }
        values.put(MediaStore.Audio.Media.RELATIVE_PATH, directoryType);
    }

    /**
     * startDownload fills downloadRequest, downloadManager and downloadId synchronously, so it
     * must run before setup reads them. The callback passes the uri it receives to setRingtone
     * with this call's type and title.
     */
    public void downloadAndSetRingtone(Uri uri, String title, String type) {
        if (NetworkUtils.isBlocked(IslamicRingtonesActivity.this)) return;
        if (hasStoragePermissions()) {
            startDownload(uri, title, type);
            downloadReceiver.setup(uri2 -> setRingtone(type, title, uri2), downloadRequest, downloadManager, downloadId);
        } else {
            permissionLauncher.launch(
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS,
                            Manifest.permission.MODIFY_AUDIO_SETTINGS
                    }
            );
        }
    }

    /**
     * Needs favoritesDatabase, which onCreate sets only when not blocked.
     */
    public List<Favorite> getFavorites() {
        return favoritesDatabase.getFavorites();
    }
}
