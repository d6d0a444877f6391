/*
 * Lists the user's saved favorite ringtones. From a row the user can set a favorite as ringtone,
 * contact ringtone, alarm or notification, download it or delete it, and an expandable mini player
 * plays the selected one. The list comes from the activity-scoped view model's LiveData, which
 * showFavorites pushes into the adapter; deletes run DAO calls on new threads and the list
 * refreshes through that LiveData. Adapter callbacks and player buttons share selectedIndex,
 * ringtoneUri and a single MediaPlayer. startPlayback creates that player lazily and stopPlayback
 * releases it, while a Handler re-posts progressUpdater every second during playback. When
 * NetworkUtils.shouldBlock returns true, most methods return early and onViewCreated sets nothing
 * up.
 */
package com.jalvibex.islamicringtones.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.player.ui.FavoritesBinding;
import resources.Colors;
import resources.Drawables;
import resources.Ids;
import resources.Layouts;
import app.resources3.StringResources;

import com.jalvibex.islamicringtones.activities.IslamicRingtonesActivity;
import com.jalvibex.islamicringtones.database.FavoritesDatabase;

import dalsadex.core.NetworkUtils;

import viewmodels.FavoritesViewModel;

import adapters.FavoritesAdapter;

import data.Favorite;
import data.FavoritesDao;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class FavoritesFragment extends Fragment {
    FavoritesBinding binding;
    IslamicRingtonesActivity activity;
    Context context;
    MediaPlayer mediaPlayer;
    FavoritesAdapter adapter;
    FavoritesViewModel viewModel;
    RecyclerView.LayoutManager layoutManager;
    TextView dialogTitle;
    CardView cancelButton,setButton;
    FavoritesDao dao;
    FavoritesDatabase database;
    LiveData<List<Favorite>> favorites;
    ExpandableLayout expandedLayout;
    CardView expandedCard;
    ImageView playIcon,chevronIcon;
    /**
     * Index into favorites.getValue() for the item the mini player shows; adapter callbacks and
     * the previous and next buttons change it.
     */
    int selectedIndex = 0;
    /**
     * Source handed to MediaPlayer.create; stays null until a row is expanded or its play button
     * is toggled.
     */
    Uri ringtoneUri = null;
    /**
     * Mirrors whether the mini player is collapsed (true) or expanded (false); togglePause flips
     * it together with the layout.
     */
    boolean paused = true;
    /**
     * Tracks the mini player's play/stop icon state; startPlayback sets it and stopPlayback clears
     * it.
     */
    boolean playing = false;
    /**
     * Runs progressUpdater. Removing the callback in pausePlayback stops the progress loop.
     */
    Handler handler = new Handler();
    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners(){
        binding.mpCollapse.setOnClickListener(this::onStopClick);
        // In this screen, the add-favorite view deletes the currently selected favorite.
        binding.mpAddFavorite.setOnClickListener(this::onDeleteClick);
        binding.mpReplay.setOnClickListener(this::onReplayClick);
        binding.mpBack.setOnClickListener(this::onPreviousClick);
        binding.mpPlay.setOnClickListener(this::onPlayPauseClick);
        binding.mpForward.setOnClickListener(this::onNextClick);
        binding.mpSeekbar.setOnTouchListener(this::onSeekBarTouch);
    }
    private boolean onSeekBarTouch(View v, MotionEvent e) {
        SeekBar seekBar = (SeekBar) v;
        if (mediaPlayer != null) {
            // Converts the 0 to 100 progress to milliseconds using integer division. With a 45,678
            // ms duration and progress 50, the result is 456 * 50 = 22,800 ms.
            int newPosition = (seekBar.getProgress() * (mediaPlayer.getDuration() / 100));
            mediaPlayer.seekTo(newPosition);
            binding.mpCurrentTime.setText(formatTime(mediaPlayer.getCurrentPosition()));
        }
        // Returning false lets the SeekBar handle the touch itself, so its thumb still moves.
        return false;
    }
    private void onPlaybackCompleted(MediaPlayer mediaPlayer) {
        // Releases the finished player, so the next play creates a fresh one from ringtoneUri.
        stopPlayback();
        binding.mpPlay.setImageResource(Drawables.ic_isl_green_play);
    }
    private void onNextClick(View v) {
        // The current player must be released before the index changes. Otherwise startPlayback
        // would reuse it and play the old ringtone.
        stopPlayback();
        moveToNext();
        updateDisplay();
        startPlayback();
        // Collapses and restyles the row that onItemExpanded last saved, since the playing item no
        // longer matches it.
        expandedLayout.collapse();
        expandedCard.setCardBackgroundColor(context.getResources().getColor(Colors.iw_color_13));
        playIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, Drawables.ic_isl_big_play));
        chevronIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, Drawables.ic_isl_chevron_down));
    }
    private void onPlayPauseClick(View v) {
        // Starting either resumes the existing player or creates a new one; pausing keeps the
        // player and its position.
        if (!playing) {
            binding.mpPlay.setImageResource(Drawables.ic_isl_green_stop);
            startPlayback();
            playing = true;
        }else {
            binding.mpPlay.setImageResource(Drawables.ic_isl_green_play);
            pausePlayback();
            playing = false;
        }
    }
    private void onPreviousClick(View v) {
        stopPlayback();
        moveToPrevious();
        updateDisplay();
        startPlayback();
        expandedLayout.collapse();
        expandedCard.setCardBackgroundColor(context.getResources().getColor(Colors.iw_color_13));
        playIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, Drawables.ic_isl_big_play));
        chevronIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, Drawables.ic_isl_chevron_down));
    }
    private void onReplayClick(View v) {
        if (mediaPlayer != null) {
            // Releasing and then starting again creates a new player, which plays from the
            // beginning.
            stopPlayback();
            startPlayback();
        }
    }
    private void onDeleteClick(View v) {
        // The DAO call runs off the main thread because Room rejects main-thread queries by
        // default. The player stops at once without waiting for the delete, and the list updates
        // later through the LiveData.
        new Thread(this::deleteSelected).start();
        stopPlayback();
        pauseAndReset();
    }
    private void deleteSelected() {
        // Reads selectedIndex when the thread runs, not when the button was pressed.
        dao.delete(favorites.getValue().get(selectedIndex));
    }
    private void onStopClick(View v) {
        paused = true;
        binding.musicPlayer.collapse();
    }
    /**
     * Shows the list when there is at least one favorite; otherwise shows the empty-state
     * container and leaves the adapter unchanged.
     */
    private void showFavorites(List<Favorite> favorites) {
        if (!favorites.isEmpty() && favorites.size() > 0){
            binding.containerFav.setVisibility(View.VISIBLE);
            binding.containerNoFav.setVisibility(View.GONE);
            adapter.setItems(favorites);
        } else {
            binding.containerFav.setVisibility(View.GONE);
            binding.containerNoFav.setVisibility(View.VISIBLE);
        }
    }
    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }
    /**
     * For each of the four known types, downloads the favorite at position and applies it under
     * that type. Any other type only closes the dialog.
     */
    private void setRingtoneFromDialog(String type, int position, AlertDialog dialog, View v) {
        if (type.equals("ringtone")) {
            activity.downloadAndSetRingtone(Uri.parse(favorites.getValue().get(position).getUrl()), favorites.getValue().get(position).getName(), type);
        } else if (type.equals("person")) {
            activity.downloadAndSetRingtone(Uri.parse(favorites.getValue().get(position).getUrl()), favorites.getValue().get(position).getName(), type);
        } else if (type.equals("alarm")) {
            activity.downloadAndSetRingtone(Uri.parse(favorites.getValue().get(position).getUrl()), favorites.getValue().get(position).getName(), type);
        } else if (type.equals("notif")) {
            activity.downloadAndSetRingtone(Uri.parse(favorites.getValue().get(position).getUrl()), favorites.getValue().get(position).getName(), type);
        }
        dialog.dismiss();
    }
    /**
     * Hours appear only when non-zero, minutes are not padded and seconds are padded to two
     * digits. For example, 3,725,000 ms gives "1:2:05" and 65,000 ms gives "1:05".
     */
    private String formatTime(long millis) {
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((millis % (1000 * 60)) / 1000);
        String time = "";
        if (hours > 0) {
            time += hours + ":";
        }
        time += minutes + ":";
        if (seconds < 10) {
            time += "0";
        }
        time += seconds;
        return time;
    }
    // Selects the next favorite, if there is one, and its uri.
    private void moveToNext() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        // Stays on the last item instead of wrapping around, so the next button replays it;
        // moveToPrevious does the same at index 0.
        if (selectedIndex < favorites.getValue().size() - 1) {
            selectedIndex++;
            ringtoneUri = Uri.parse(favorites.getValue().get(selectedIndex).getUrl());
        }
    }
    private void moveToPrevious() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        if (selectedIndex > 0) {
            selectedIndex--;
            ringtoneUri = Uri.parse(favorites.getValue().get(selectedIndex).getUrl());
        }
    }
    private void updateDisplay() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        // Releases any player first so the next startPlayback builds one for the new selection.
        // The duration label shows the length text stored with the favorite.
        stopPlayback();
        playing = false;
        binding.mpRingtoneName.setText(favorites.getValue().get(selectedIndex).getName());
        binding.mpCurrentTime.setText("00:00");
        binding.mpDuration.setText(favorites.getValue().get(selectedIndex).getLength());
    }
    private void startPlayback() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        // A new player is created only when none exists; otherwise a paused player resumes.
        // MediaPlayer.create returns null on failure.
        if (mediaPlayer == null) {
            playing = true;
            mediaPlayer = MediaPlayer.create(context, ringtoneUri);
            binding.mpPlay.setImageResource(Drawables.ic_isl_green_stop);
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(this::onPlaybackCompleted);
            }
        }
        // When creation failed, nothing starts, and updateProgress below calls stopPlayback, which
        // resets playing to false.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Starts the once-per-second progress loop.
        updateProgress();
    }
    private void pausePlayback() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        if (mediaPlayer != null) {
            handler.removeCallbacks(progressUpdater);
            mediaPlayer.pause();
        }
    }
    private void stopPlayback() {
        // The player is released before the shouldBlock check, so it is freed in every case; only
        // the UI reset is skipped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (NetworkUtils.shouldBlock(getContext())) return;
        binding.mpPlay.setImageResource(Drawables.ic_isl_green_play);
        binding.mpSeekbar.setProgress(0);
        playing = false;
    }
    private void updateProgress() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                // Float division keeps fractions. A position of 30,000 ms in 120,000 ms gives
                // 0.25, which becomes progress 25; integer division would give 0.
                binding.mpSeekbar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100));
                // Re-posted only while playing, so the loop ends by itself once the track is
                // paused or finishes.
                handler.postDelayed(progressUpdater, 1000);
            }
        } else {
            stopPlayback();
        }
    }
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            // updateProgress schedules the next tick before the time label is refreshed.
            updateProgress();
            if (mediaPlayer != null) {
                long currentPosition = mediaPlayer.getCurrentPosition();
                binding.mpCurrentTime.setText(formatTime(currentPosition));
            } else {
                stopPlayback();
            }
        }
    };
    private void registerPageListener() {
        activity.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
            @Override
            public void onPageScrollStateChanged(int i) {

            }
            @Override
            public void onPageSelected(int i) {
                // Selecting any page other than index 1 releases the player and collapses the mini
                // player.
                if (i != 1) {
                    stopPlayback();
                    pauseAndReset();
                }
            }
        });
    }
    private void pauseAndReset() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        binding.musicPlayer.collapse();
        paused = true;
    }
    private void togglePause() {
        if (NetworkUtils.shouldBlock(getContext())) return;
        // Keeps paused consistent with the layout, which is collapsed when paused is true.
        if (binding.musicPlayer.isExpanded()) {
            binding.musicPlayer.collapse();
            paused = true;
        } else {
            binding.musicPlayer.expand();
            paused = false;
        }
    }
    /**
     * Builds a dialog confirming how the favorite at position will be used. Its title depends on
     * type; an unknown type keeps the layout's default title.
     */
    public void showSetDialog(@NonNull String type, int position) {
        if (NetworkUtils.shouldBlock(getContext())) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = getLayoutInflater().inflate(Layouts.ir_dialog_set_ringtone, null);
        dialogTitle = view.findViewById(Ids.dialog_title);
        cancelButton = view.findViewById(Ids.btn_cancel);
        setButton = view.findViewById(Ids.btn_set);
        if (type.equals("ringtone")) {
            dialogTitle.setText(StringResources.ringtone);
        } else if (type.equals("person")) {
            dialogTitle.setText(StringResources.person);
        } else if (type.equals("alarm")) {
            dialogTitle.setText(StringResources.alarm);
        } else if (type.equals("notif")) {
            dialogTitle.setText(StringResources.notification);
        }
        AlertDialog dialog = builder.setView(view).create();
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();
        // Listeners are attached after show and capture this dialog, so each button acts on and
        // closes it.
        cancelButton.setOnClickListener(v -> dismissDialog(dialog, v));
        setButton.setOnClickListener(v-> setRingtoneFromDialog(type, position, dialog, v));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be IslamicRingtonesActivity. The view model is scoped to
        // the activity, so it outlives this fragment's views.
        activity = (IslamicRingtonesActivity) requireActivity();
        context = requireContext();
        viewModel = new ViewModelProvider(activity).get(FavoritesViewModel.class);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FavoritesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    @Override
    public void onStop() {
        super.onStop();
        // Releases the player when the fragment is no longer visible.
        stopPlayback();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When blocked, the database, adapter and listeners stay unset for this view.
        if (NetworkUtils.shouldBlock(getContext())) return;
        database = FavoritesDatabase.getInstance(context);
        dao = database.favoritesDao();
        // The handlers below read this LiveData's current value to map a position to a favorite.
        favorites = viewModel.getFavorites();
        binding.rvFavorites.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        // Starts empty; showFavorites fills it when the LiveData delivers.
        adapter = new FavoritesAdapter(new ArrayList<>(),context);
        binding.rvFavorites.setLayoutManager(layoutManager);
        binding.rvFavorites.setAdapter(adapter);
        // Observed with the view's lifecycle as owner, so the observer is removed when the view
        // is destroyed.
        viewModel.getFavorites().observe(getViewLifecycleOwner(), this::showFavorites);
        adapter.setListener(new FavoritesAdapter.Listener() {
            @Override
            public void onRingtoneClick(int position) {
                showSetDialog("ringtone", position);
            }

            @Override
            public void onPersonClick(int position) {
                showSetDialog("person", position);
            }

            @Override
            public void onAlarmClick(int position) {
                showSetDialog("alarm", position);
            }
            @Override
            public void onNotificationClick(int position) {
                showSetDialog("notif", position);
            }

            @Override
            public void onDownloadClick(int position) {
                // Starts a download of the chosen favorite and tells the user through the
                // activity's snackbar.
                activity.startDownload(Uri.parse(favorites.getValue().get(position).getUrl()), favorites.getValue().get(position).getName(), "download");
                activity.showSnackbar(getString(StringResources.downloading));
            }
            @Override
            public void onItemExpanded(int position, ExpandableLayout expandedLayout, CardView expandedCard, ImageView playIcon, ImageView chevronIcon) {
                // Opens the mini player if it is collapsed, then loads the new item. The
                // previously expanded row is collapsed and restyled before this row's views
                // replace it, and playback then starts on the new item.
                selectedIndex = position;
                ringtoneUri = Uri.parse(favorites.getValue().get(selectedIndex).getUrl());
                if (paused) {
                    togglePause();
                }
                updateDisplay();
                if (FavoritesFragment.this.expandedLayout != null) {
                    FavoritesFragment.this.expandedLayout.collapse();
                }
                FavoritesFragment.this.expandedLayout = expandedLayout;
                if (FavoritesFragment.this.expandedCard != null) {
                    FavoritesFragment.this.expandedCard.setCardBackgroundColor(context.getResources().getColor(Colors.iw_color_13));
                }
                FavoritesFragment.this.expandedCard = expandedCard;
                if (FavoritesFragment.this.playIcon != null) {
                    FavoritesFragment.this.playIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, Drawables.ic_isl_green_play));
                }
                FavoritesFragment.this.playIcon = playIcon;
                if (FavoritesFragment.this.chevronIcon != null) {
                    FavoritesFragment.this.chevronIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, Drawables.ic_isl_chevron_down));
                }
                FavoritesFragment.this.chevronIcon = chevronIcon;
                startPlayback();
            }

            @Override
            public void onPlayToggled(boolean isPlaying, int position, ImageView playButton) {
                selectedIndex = position;
                // Toggling a different item than the one loaded releases the old player first;
                // toggling the same item lets startPlayback resume its paused player.
                if (!Uri.parse(favorites.getValue().get(position).getUrl()).equals(ringtoneUri)) stopPlayback();
                ringtoneUri = Uri.parse(favorites.getValue().get(selectedIndex).getUrl());
                if (!isPlaying){
                    stopPlayback();
                } else {
                    startPlayback();
                }
            }

            @Override
            public void onDeleteClick(int position) {
                // Deletes off the main thread, like the mini player's delete, and stops and
                // collapses the player straight away.
                new Thread(() -> deleteAt(position)).start();
                stopPlayback();
                pauseAndReset();
            }
            private void deleteAt(int position) {
                dao.delete(favorites.getValue().get(position));
            }
        });
        // Swiping an item left or right (4 | 8) deletes the favorite.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, 12) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Drag reordering is disabled; only swipes are handled.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                new Thread(() -> deleteItem(viewHolder)).start();
                stopPlayback();
                pauseAndReset();
                activity.showSnackbar(getString(StringResources.favorite_deleted));
            }
            private void deleteItem(@NonNull RecyclerView.ViewHolder viewHolder) {
                // Resolves the position when the thread runs and gets the DAO through the shared
                // database instance.
                FavoritesDatabase.getInstance(context).favoritesDao().delete(adapter.getItem(viewHolder.getAdapterPosition()));
            }
        }).attachToRecyclerView(binding.rvFavorites);
        // Both are registered after the adapter and DAO are ready, because their handlers use
        // them.
        registerPageListener();
        bindListeners();
    }
}
