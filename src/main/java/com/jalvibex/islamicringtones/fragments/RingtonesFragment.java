/*
 * Fetches a ringtone list from a web API, shows it in a RecyclerView, and plays one entry at a
 * time through a single MediaPlayer in a collapsible player panel. Row callbacks from the adapter
 * set currentIndex and currentUri. Every track change goes through stopPlayback, which releases
 * the player, and then startPlayback, which builds a new one from currentUri. A Handler-posted
 * runnable refreshes the seek bar and elapsed time once a second while audio plays. Favorites
 * arrive through a LiveData in an activity-scoped view model and are matched by name onto the
 * ringtone objects. "Set as" actions pass through a confirmation dialog to the host activity, and
 * most steps return early while the network is reported unavailable.
 */
package com.jalvibex.islamicringtones.fragments;

import app.player.ui.PlayerBinding;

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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvibex.islamicringtones.activities.IslamicRingtonesActivity;
import com.jalvibex.islamicringtones.database.FavoritesDatabase;
import com.jalvibex.islamicringtones.models.Ringtone;

import viewmodels.FavoritesViewModel;

import java.util.ArrayList;
import java.util.List;

import dalsadex.core.NetworkUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import resources.Colors;
import resources.Drawables;
import resources.Ids;
import resources.Layouts;
import app.resources3.StringResources;

import app.network.ApiClient;

import ringtone.ui.RingtoneAdapter;
import data.Favorite;

public class RingtonesFragment extends Fragment {
    /**
     * Inflated in onCreateView; every view access goes through it, so it is only usable between
     * onCreateView and the view's destruction.
     */
    PlayerBinding binding;
    /**
     * The cast in onCreate means this fragment can only be hosted by IslamicRingtonesActivity.
     */
    IslamicRingtonesActivity activity;
    Context context;
    MediaPlayer mediaPlayer;
    /**
     * Stays null until the first successful API response; every method indexes it with
     * currentIndex or an adapter position.
     */
    List<Ringtone> ringtones;
    RingtoneAdapter adapter;

    RecyclerView.LayoutManager layoutManager;
    FavoritesViewModel viewModel;
    LiveData<List<Favorite>> getFavorites;
    /**
     * Written by the background load in onViewCreated and again by the LiveData observer;
     * markFavoritesIn reads whichever list was stored last.
     */
    List<Favorite> favorites = new ArrayList<>();
    TextView dialogTitleView;
    CardView cancelButton;
    CardView setButton;


    /**
     * Created with no Looper argument, so progressUpdater runs on the looper of the thread that
     * constructed the fragment.
     */
    Handler handler = new Handler();
    int currentIndex = 0;
    Uri currentUri = null;
    /**
     * paused mirrors whether the player panel is collapsed; playing mirrors whether the play
     * button shows the stop icon.
     */
    boolean paused = true, playing = false;
    /**
     * The views of the row that is expanded now, kept so they can be restored to the idle look
     * when another row expands or the track changes.
     */
    ExpandableLayout expandedLayout;
    CardView expandedCard;

    ImageView currentPlayIcon;
    ImageView currentChevronIcon;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (IslamicRingtonesActivity) requireActivity();
        context = requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, Layouts.ir_fragment_ringtones, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the player whenever the fragment stops, so no audio continues off screen.
        stopPlayback();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The database read runs on its own thread; its result later feeds markFavoritesIn.
        new Thread(() -> loadFavorites()).start();


        // A maximum of 100 makes seek bar progress a percentage, which updateProgress and
        // onSeekTouch both assume.
        binding.mpSeekbar.setMax(100);
        setupPageListener();
        // Must run before fetchRingtones, because the response callback uses the viewModel and
        // adapter created here.
        setupRecyclerView();
        fetchRingtones();
        setupClickListeners();

    }

    /**
     * Only collapses the panel; the MediaPlayer keeps its state until the page listener or onStop
     * releases it.
     */
    private void onStopClick(View v) {
        paused = true;
        binding.musicPlayer.collapse();
    }

    /**
     * Only switches the icon to the filled state; this button never removes a favorite.
     */
    private void onFavoriteClick(View v) {
        activity.addToFavorites(ringtones.get(currentIndex));
        binding.mpAddFavorite.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_big_fav_on));
    }

    private void onReplayClick(View v) {
        // Replay restarts from the beginning because stopPlayback releases the player and
        // startPlayback creates a fresh one from currentUri.
        if (mediaPlayer != null) {
            stopPlayback();
            startPlayback();
        }
    }

    /**
     * The visual reset at the end expects a row to have been expanded already, since
     * expandedLayout, expandedCard and the icons are assigned only by the adapter callbacks.
     */
    private void onPreviousClick(View v) {
        stopPlayback();
        selectPrevious();
        updateNowPlayingInfo();
        startPlayback();
        expandedLayout.collapse();
        expandedCard.setCardBackgroundColor(requireContext().getResources().getColor(Colors.iw_color_13));
        currentPlayIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), Drawables.ic_isl_big_play));
        currentChevronIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), Drawables.ic_isl_chevron_down));
    }

    private void onPlayPauseClick(View v) {
        // On resume the existing paused player is kept, so startPlayback just calls start() and
        // playback continues from the paused position.
        if (!playing) {
            binding.mpPlay.setImageResource(Drawables.ic_isl_green_stop);
            startPlayback();
            playing = true;
        } else {
            binding.mpPlay.setImageResource(Drawables.ic_isl_green_play);
            pausePlayback();
            playing = false;
        }
    }

    private void onNextClick(View v) {
        stopPlayback();
        selectNext();
        updateNowPlayingInfo();
        startPlayback();
        expandedLayout.collapse();
        expandedCard.setCardBackgroundColor(context.getResources().getColor(Colors.iw_color_13));
        currentPlayIcon.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_big_play));
        currentChevronIcon.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_chevron_down));
    }

    /**
     * Converts seek bar percent to milliseconds, dividing before multiplying: with a 30500 ms
     * duration and progress 50, this gives 305 * 50 = 15250. Touch listeners run before the
     * SeekBar's own handling, so getProgress is the value from before this event; returning false
     * lets the SeekBar still move its thumb.
     */
    private boolean onSeekTouch(View v, MotionEvent event) {
        SeekBar seekBar = (SeekBar) v;
        if (mediaPlayer != null) {
            int progress = (mediaPlayer.getDuration() / 100) * seekBar.getProgress();
            mediaPlayer.seekTo(progress);
            binding.mpCurrentTime.setText(formatTime(mediaPlayer.getCurrentPosition()));
        }
        return false;
    }

    private void loadFavorites() {
        favorites = FavoritesDatabase
                .getInstance(context)
                .favoritesDao()
                .getAll();
    }

    /**
     * The unused View parameter lets this match View.OnClickListener through a lambda.
     */
    private static void dismissDialog(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * All four recognized types forward the same URL and name, with d passed through as the type;
     * any other value only dismisses the dialog.
     */
    private void onSetRingtoneClick(String d, int position, AlertDialog alertDialog, View v) {
        if (d.equals("ringtone")) {
            activity.downloadAndSetRingtone(Uri.parse(ringtones.get(position).getRingtone_url()), ringtones.get(position).getRingtone_name(), d);
        } else if (d.equals("person")) {
            activity.downloadAndSetRingtone(Uri.parse(ringtones.get(position).getRingtone_url()), ringtones.get(position).getRingtone_name(), d);
        } else if (d.equals("alarm")) {
            activity.downloadAndSetRingtone(Uri.parse(ringtones.get(position).getRingtone_url()), ringtones.get(position).getRingtone_name(), d);
        } else if (d.equals("notif")) {
            activity.downloadAndSetRingtone(Uri.parse(ringtones.get(position).getRingtone_url()), ringtones.get(position).getRingtone_name(), d);
        }
        alertDialog.dismiss();
    }

    /**
     * Releasing at completion means the next play creates a new player instead of restarting a
     * finished one.
     */
    private void onPlaybackCompleted(MediaPlayer mediaPlayer) {
        stopPlayback();
        binding.mpPlay.setImageResource(Drawables.ic_isl_green_play);
    }

    /**
     * For 3725000 ms this gives hours 1, minutes 2 and seconds 5, so "1:2:05"; for 65000 ms it
     * gives "1:05". Only seconds are zero-padded.
     */
    private String formatTime(long millis) {
        int hours = (int) (millis / (1000 * 60 * 60));
        int minutes = (int) ((millis % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        String time = (hours > 0 ? hours + ":" : "") + minutes + ":" + (seconds < 10 ? "0" + seconds : "" + seconds);
        return time;
    }

    private void selectNext() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;
        // At the last item the index and URI stay unchanged, so the caller's following
        // startPlayback replays the same track.
        if (currentIndex < ringtones.size() - 1) {
            currentIndex++;
            currentUri = Uri.parse(ringtones.get(currentIndex).getRingtone_url());
        }
    }

    private void selectPrevious() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;
        if (currentIndex > 0) {
            currentIndex--;
            currentUri = Uri.parse(ringtones.get(currentIndex).getRingtone_url());
        }
    }

    private void fetchRingtones() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        // Retrofit runs enqueue asynchronously and delivers these callbacks on the Android main
        // thread.
        ApiClient.getInstance().getApi().getRingtoneList().enqueue(new Callback<List<Ringtone>>() {
            @Override
            public void onResponse(@NonNull Call<List<Ringtone>> call, @NonNull Response<List<Ringtone>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ringtones = response.body();
                    // The observer is tied to the activity's lifecycle, not this fragment's view,
                    // and runs for the current value and every later change of the favorites list.
                    viewModel.getFavorites().observe(activity, list -> markAndBind(list));
                    // Resets the controls after a new list arrives, so any playing track stops.
                    stopPlayback();
                }
            }

            @Override
            public void onFailure(@NonNull Call<List<Ringtone>> call, @NonNull Throwable t) {
                activity.showSnackbar(t.getLocalizedMessage());
            }

            // Stores the list first so markFavoritesIn, used on row expansion, matches against the
            // same favorites the adapter was given.
            private void markAndBind(List<Favorite> list) {
                favorites = list;
                adapter.setRingtones(markFavorites(list));
            }
        });
    }

    private void setupRecyclerView() {
        // When offline, viewModel and adapter stay null; fetchRingtones returns early under the
        // same condition, so its callback never touches them.
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        // Scoping the view model to the activity shares one FavoritesViewModel with anything else
        // in that activity.
        viewModel = new ViewModelProvider(activity).get(FavoritesViewModel.class);
        getFavorites = viewModel.getFavorites();

        binding.rvRingtones.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(context);
        // Starts empty and is filled only when the favorites observer first fires after a
        // successful fetch.
        adapter = new RingtoneAdapter(new ArrayList<>(), context);

        binding.rvRingtones.setLayoutManager(layoutManager);
        binding.rvRingtones.setAdapter(adapter);

        adapter.setListener(new RingtoneAdapter.RingtoneListener() {
            @Override
            public void onPlayStateChanged(boolean isOn, int position, ImageView view) {
                // Tapping a row makes it current before anything else, so the player and a replay
                // use this row's URI.
                currentIndex = position;
                currentUri = Uri.parse(ringtones.get(position).getRingtone_url());

                // The previously playing row gets its play icon back before the new row's icon is
                // stored.
                if (currentPlayIcon != null) {
                    currentPlayIcon.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_big_play));
                }
                if (isOn) {
                    currentPlayIcon = view;
                }

                // Both branches release any current player; the "on" branch then starts a fresh
                // one for the row just made current.
                if (!isOn) {
                    stopPlayback();
                } else {
                    stopPlayback();
                    startPlayback();
                }
            }

            @Override
            public void onDownload(int position) {
                activity.startDownload(Uri.parse(ringtones.get(position).getRingtone_url()), ringtones.get(position).getRingtone_name(), "download");
                activity.showSnackbar(getString(StringResources.downloading));
            }

            @Override
            public void onAddFavorite(int position) {
                activity.addToFavorites(ringtones.get(position));
            }

            @Override
            public void onSetRingtone(int position) {
                showSetDialog("ringtone", position);
            }

            @Override
            public void onSetPersonRingtone(int position) {
                showSetDialog("person", position);
            }

            @Override
            public void onSetAlarm(int position) {
                showSetDialog("alarm", position);
            }

            @Override
            public void onSetNotification(int position) {
                showSetDialog("notif", position);
            }

            @Override
            public void onItemExpanded(int currentPosition, ExpandableLayout currentLayout, CardView currentCard, ImageView playIcon, ImageView chevronIcon) {
                // Expanding a row makes it current even if another track is playing;
                // updateNowPlayingInfo below stops that track.
                currentIndex = currentPosition;
                currentUri = Uri.parse(ringtones.get(currentIndex).getRingtone_url());

                // Refreshes favorite flags from the stored favorites list and uses the current
                // row's flag to choose the panel's heart icon.
                if (markFavoritesIn(ringtones).get(currentIndex).isFavorite()) {
                    binding.mpAddFavorite.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_big_fav_on));
                } else {
                    binding.mpAddFavorite.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_big_fav_off));
                }

                // Opens the panel only when it is collapsed; an already open panel stays open.
                if (paused) {
                    togglePause();
                }

                updateNowPlayingInfo();

                // The old row is collapsed through the stored reference before that reference is
                // replaced by the new row.
                if (expandedLayout != null) {
                    expandedLayout.collapse();
                    stopPlayback();
                }
                expandedLayout = currentLayout;

                if (expandedCard != null) {
                    expandedCard.setCardBackgroundColor(context.getResources().getColor(Colors.iw_color_13));
                }
                expandedCard = currentCard;

                if (currentPlayIcon != null) {
                    currentPlayIcon.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_big_play));
                }
                currentPlayIcon = playIcon;

                if (currentChevronIcon != null) {
                    currentChevronIcon.setImageDrawable(ContextCompat.getDrawable(context, Drawables.ic_isl_chevron_down));
                }
                currentChevronIcon = chevronIcon;
            }
        });
    }

    /**
     * The duration label shows the ringtone's length string as supplied by the API, not a value
     * measured from the player.
     */
    private void updateNowPlayingInfo() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        // Stopping here means every caller that changes track also leaves no player behind from
        // the previous track.
        stopPlayback();
        playing = false;
        binding.mpRingtoneName.setText(ringtones.get(currentIndex).getRingtone_name());
        binding.mpCurrentTime.setText("00:00");
        binding.mpDuration.setText(ringtones.get(currentIndex).getRingtone_length());
    }

    private void startPlayback() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        // A player is created only when none exists. MediaPlayer.create prepares the source and
        // returns null if that fails, which the null checks below allow for.
        if (mediaPlayer == null) {
            playing = true;
            mediaPlayer = MediaPlayer.create(context, currentUri);
            binding.mpPlay.setImageResource(Drawables.ic_isl_green_stop);

            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(mp -> onPlaybackCompleted(mp));
            }
        }

        // With an existing player this resumes a paused track instead of restarting it.
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }

        // Starts the once-a-second progress loop; updateProgress reposts only while the player
        // reports it is playing.
        updateProgress();
    }

    /**
     * progressUpdater is not removed here; its next run sees the null player and ends without
     * posting again.
     */
    private void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // When the network is unavailable this returns early after the release, so the controls
        // are not reset. This also applies from onStop and on page scroll.
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        binding.mpPlay.setImageResource(Drawables.ic_isl_green_play);
        binding.mpSeekbar.setProgress(0);
        playing = false;
    }

    private void pausePlayback() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        if (mediaPlayer != null) {
            // Removing the pending runnable freezes the seek bar while paused; startPlayback
            // restarts the loop through updateProgress.
            handler.removeCallbacks(progressUpdater);
            mediaPlayer.pause();
        }
    }

    private void updateProgress() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                // Position as a percentage of duration: 15000 ms of 60000 ms gives 0.25 * 100 =
                // 25.
                binding.mpSeekbar.setProgress((int) (((float) mediaPlayer.getCurrentPosition() / (float) mediaPlayer.getDuration()) * 100));
                handler.postDelayed(progressUpdater, 1000);
            }
        } else {
            // A missing player resets the controls, which is also how the progress loop ends after
            // a release.
            stopPlayback();
        }
    }

    private void togglePause() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;
        if (binding.musicPlayer.isExpanded()) {
            binding.musicPlayer.collapse();
            paused = true;
        } else {
            binding.musicPlayer.expand();
            paused = false;
        }
    }

    /**
     * The seek bar's touch listener never calls performClick, which this lint suppression covers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setupClickListeners() {
        binding.mpCollapse.setOnClickListener(this::onStopClick);
        binding.mpAddFavorite.setOnClickListener(this::onFavoriteClick);
        binding.mpReplay.setOnClickListener(this::onReplayClick);
        binding.mpBack.setOnClickListener(this::onPreviousClick);
        binding.mpPlay.setOnClickListener(this::onPlayPauseClick);
        binding.mpForward.setOnClickListener(this::onNextClick);
        binding.mpSeekbar.setOnTouchListener(this::onSeekTouch);
    }

    private void setupPageListener() {
        // Registers on the activity's shared ViewPager, so each time this fragment's view is
        // created another listener is added.
        activity.binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Any drag or settling of the pager stops audio and collapses the panel, so
                // playback never carries over to another page.
                if (i != ViewPager.SCROLL_STATE_IDLE) {
                    stopPlayback();
                    resetPlayerState();
                }
            }
        });
    }

    private void resetPlayerState() {
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        binding.musicPlayer.collapse();
        paused = true;
    }

    public void showSetDialog(@NonNull String d, int ringtonePosition) {
        if (NetworkUtils.isUnavailable(getContext()))
            return;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        // The view is inflated with no parent because the dialog supplies its own window as the
        // container.
        @SuppressLint("InflateParams") View dialogView = getLayoutInflater().inflate(Layouts.ir_dialog_set_ringtone, null);

        dialogTitleView = dialogView.findViewById(Ids.dialog_title);
        cancelButton = dialogView.findViewById(Ids.btn_cancel);
        setButton = dialogView.findViewById(Ids.btn_set);

        // An unrecognized type leaves the title from the layout unchanged.
        if (d.equals("ringtone")) {
            dialogTitleView.setText(StringResources.ringtone);
        } else if (d.equals("person")) {
            dialogTitleView.setText(StringResources.person);
        } else if (d.equals("alarm")) {
            dialogTitleView.setText(StringResources.alarm);
        } else if (d.equals("notif")) {
            dialogTitleView.setText(StringResources.notification);
        }

        AlertDialog alertDialog = alertDialogBuilder.setView(dialogView).create();
        // A transparent window background lets the dialog layout's own card shape show; the window
        // exists once create() has returned.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        alertDialog.show();

        // The lambdas capture this dialog and this type and position, so the shared button fields
        // being reassigned by a later dialog does not affect them.
        cancelButton.setOnClickListener(v -> dismissDialog(alertDialog, v));
        setButton.setOnClickListener(v -> onSetRingtoneClick(d, ringtonePosition, alertDialog, v));
    }

    /**
     * Mutates the ringtones field in place and returns that same list; each flag is true only if
     * some favorite has an identical name. For example, names A and B with favorites [B] leave A
     * false and B true.
     */
    public List<Ringtone> markFavorites(List<Favorite> favorites) {
        for (int i = 0; i < ringtones.size(); i++) {
            ringtones.get(i).setFavorite(false);
            for (int j = 0; j < favorites.size(); j++) {
                if (ringtones.get(i).getRingtone_name().equals(favorites.get(j).getName())) {
                    ringtones.get(i).setFavorite(true);
                    // stop searching once a match is found
                    j = favorites.size();
                } else {
                    ringtones.get(i).setFavorite(false);
                }
            }
        }
        return ringtones;
    }

    /**
     * Reads the favorites field, not a parameter. There is no initial reset, so with an empty
     * favorites list each ringtone keeps whatever flag it already had.
     */
    private List<Ringtone> markFavoritesIn(@NonNull List<Ringtone> ringtones) {
        for (int i = 0; i < ringtones.size(); i++) {
            for (int j = 0; j < favorites.size(); j++) {
                if (ringtones.get(i).getRingtone_name().equals(favorites.get(j).getName())) {
                    ringtones.get(i).setFavorite(true);
                    // stop searching once a match is found
                    j = favorites.size();
                } else {
                    ringtones.get(i).setFavorite(false);
                }
            }
        }
        return ringtones;
    }

    /**
     * Runs once a second while playing: updateProgress moves the seek bar and posts the next run,
     * and then the elapsed time label is updated from the same player.
     */
    private Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mediaPlayer != null) {
                long currentPosition = mediaPlayer.getCurrentPosition();
                binding.mpCurrentTime.setText(formatTime(currentPosition));
            } else {
                stopPlayback();
            }
        }
    };
}
