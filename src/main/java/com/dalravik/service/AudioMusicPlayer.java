/*
 * Plays background music tracks and short voice effects through one ZegoMediaPlayer that is
 * created on demand and torn down when a track changes or stops. playMusic and playNext2 pick and
 * start tracks from playList. playLocalMusic can interrupt a current track, saving its position in
 * pausedPosition and setting pendingResume. Player callbacks feed handlePlayStart, handlePlayError
 * and handlePlayEnd, which post most follow-up work to the Android main thread through RxJava: an
 * ended effect restarts the interrupted track and seeks back, while an ended track advances the
 * list. State changes reach the optional PlayListener as play events from notifyPlayState.
 */
package com.dalravik.service;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audio.gift2.RoomVoiceEffectEntity;
import app.function.ActionCallback;
import app.music.MusicInfo;
import stats.MusicStatsReporter;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;

import com.dalravik.sys.PlayerFocusManager;
import com.ixsato.eventbus.model.AudioMusicPlayEvent;
import com.lanvalix.framework.common.file.FileStoreExt;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.pbaudioroomrcmd.RecoverTypeBinding;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback;
import com.zego.zegoavkit2.ZegoMediaPlayer;

import java.io.File;
import java.util.List;

public class AudioMusicPlayer implements CylaRaAvBase {
    /**
     * Upper bound used as the starting volume and as the value restored by stop and release.
     */
    public final int maxVolume = 100;
    public ZegoMediaPlayer mediaPlayer;
    /**
     * Track being played; its isFavorite flag is set true on start or resume and false on pause,
     * stop or switch. It stays set while an effect interrupts it, so resumePendingPlay can restart
     * it.
     */
    public MusicInfo currentMusic;
    /**
     * Holds the caller's list by reference, so release clears that same list.
     */
    public List<? extends MusicInfo> playList;
    /**
     * Voice effect being played, or null; when non-null, start, end and error callbacks are
     * treated as belonging to the effect rather than to a track.
     */
    public RoomVoiceEffectEntity localMusic;
    public int volume = maxVolume;
    /**
     * Position to seek back to when a track restarts; playMusic keeps it only when the same
     * MusicInfo object is played again, and it is zeroed once the seek runs.
     */
    public long pausedPosition;
    /**
     * True while an effect has interrupted a track; it makes handlePlayStart skip its track
     * bookkeeping and tells the effect end and error paths to restart the track.
     */
    public boolean pendingResume;

    public interface PlayListener {

        void onStopped();

        void onPlayEvent(@NonNull AudioMusicPlayEvent event);
    }

    @Nullable
    public PlayListener listener;

    public AudioMusicPlayer(@Nullable PlayListener listener) {
        AppMethodBeat.i(73813);
        this.listener = listener;
        AppMethodBeat.o(73813);
    }

    /**
     * Call this through ensurePlayer, so an existing instance is never replaced without being
     * uninitialized.
     */
    public final void createPlayer() {
        AppMethodBeat.i(73839);
        this.mediaPlayer = new ZegoMediaPlayer();

        this.mediaPlayer.init(1, 0);
        this.mediaPlayer.setPlayerType(1);
        // mediaPlayer is already assigned, so setVolume passes its null check and reapplies the
        // kept volume, which is maxVolume after stop or release.
        setVolume(volume);
        // playerCallback is a field initializer, so it is already set by the time any instance
        // method runs.
        mediaPlayer.setEventWithIndexCallback(playerCallback);
        PlayerFocusManager.INSTANCE.register(mediaPlayer);
        AppMethodBeat.o(73839);
    }

    public void pause() {
        AppMethodBeat.i(73875);
        // Does nothing unless a track is current, so an effect playing on its own cannot be paused
        // here.
        if (mediaPlayer == null || currentMusic == null) {
            AppMethodBeat.o(73875);
            return;
        }

        this.mediaPlayer.pause();
        AppMethodBeat.o(73875);
    }

    public void release() {
        AppMethodBeat.i(73904);
        if (currentMusic != null) {
            currentMusic.isFavorite = false;
            currentMusic = null;
        }

        // Track and list state are cleared even when no player exists; the player teardown and
        // volume reset happen only if one does.
        if (playList != null) {
            playList.clear();
            playList = null;
        }
        if (mediaPlayer == null) {
            AppMethodBeat.o(73904);
            return;
        }

        resetAvState();
        this.mediaPlayer.uninit();
        this.mediaPlayer = null;
        volume = maxVolume;
        AppMethodBeat.o(73904);
    }

    public void resume() {
        AppMethodBeat.i(73878);
        if (mediaPlayer == null) {
            AppMethodBeat.o(73878);
            return;
        }

        this.mediaPlayer.resume();
        AppMethodBeat.o(73878);
    }

    public void seekTo(long position) {
        AppMethodBeat.i(73883);
        if (mediaPlayer == null) {
            AppMethodBeat.o(73883);
            return;
        }

        this.mediaPlayer.seekTo(position);
        AppMethodBeat.o(73883);
    }

    public void setVolume(int volume) {
        AppMethodBeat.i(73887);
        // With no player the value is discarded rather than stored; createPlayer later applies
        // whatever volume was held before.
        if (mediaPlayer == null) {
            AppMethodBeat.o(73887);
            return;
        }

        this.volume = volume;
        this.mediaPlayer.setVolume(volume);
        AppMethodBeat.o(73887);
    }

    /**
     * 关闭播放器.
     */
    public void stop() {
        // The player is torn down only when a track is current (see resetAvState); full volume is
        // restored and the listener is told in every case, even if nothing was playing.
        AppMethodBeat.i(73867);
        resetAvState();
        volume = maxVolume;
        if (listener != null) {
            listener.onStopped();
        }
        AppMethodBeat.o(73867);
    }

    /**
     * 播放某首音乐.
     */
    public void playMusic(MusicInfo music) {
        AppMethodBeat.i(73856);
        if (music == null) {
            AppMethodBeat.o(73856);
            return;
        }
        // The recover notification goes out for every non-null call, even when the path then turns
        // out to be blank.
        AnchorHookService.INSTANCE.notifyRecoverAction(RecoverTypeBinding.kOpenSound);
        if (currentMusic != null) {
            currentMusic.isFavorite = false;
        }

        // A blank path leaves currentMusic and the player unchanged.
        if (ObjectUtils.isBlank(music.filePath)) {
            AppMethodBeat.o(73856);
            return;
        }

        StringBuilder builder = new StringBuilder();
        builder.append("播放音乐，").append("当前播放音乐：")
                .append(ObjectUtils.isNotNull(currentMusic) ? currentMusic.filePath : "")
                .append("; ").append("准备播放音乐：").append(music.filePath)
                .append(",").append(music.displayName);
        AppLog.getAppLog().i("@live_musicPlayer." + builder.toString());

        // Starting a track cancels any effect and any pending resume.
        pendingResume = false;
        localMusic = null;
        // Replaying the same object keeps pausedPosition, which resumePendingPlay relies on to
        // seek back.
        if (music != currentMusic) {
            pausedPosition = 0;
        }
        // When a track was current, its player is stopped, uninitialized and replaced by a fresh
        // one from ensurePlayer; with only an effect playing, the existing player is reused.
        resetAvState();
        ensurePlayer();
        // Assigned after resetAvState, which nulls currentMusic.
        currentMusic = music;

        Uri uri = parseUri(music);
        if (uri == null) {
            AppMethodBeat.o(73856);
            return;
        }

        // Always starts at offset 0; any saved position is applied afterwards by handlePlayStart.
        this.mediaPlayer.start(uri, 0L);
        AppMethodBeat.o(73856);
    }

    /**
     * 播放下一首.
     */
    public void playNext() {
        AppMethodBeat.i(73892);
        playNext2();
        AppMethodBeat.o(73892);
    }

    public void playLocalMusic(RoomVoiceEffectEntity localMusic) {
        AppMethodBeat.i(73896);
        if (ObjectUtils.isNull(localMusic)) {
            AppMethodBeat.o(73896);
            return;
        }

        // A playing track has its position saved and pendingResume set so it restarts after the
        // effect; a running effect is simply stopped and replaced.
        if (mediaPlayer != null) {
            if (currentMusic != null) {
                // remember the music position so it can be resumed after the effect ends
                pausedPosition = getCurrentPosition();
                pendingResume = true;
                mediaPlayer.stop();
            } else if (this.localMusic != null) {
                mediaPlayer.stop();
            }
        }

        // The player was only stopped, not released, so ensurePlayer normally reuses it here.
        ensurePlayer();
        this.localMusic = localMusic;

        StringBuilder pathBuilder = new StringBuilder();
        // The effect file is looked up by appending the entity's effect path to the voice effect
        // directory.
        pathBuilder.append(FileStoreExt.getVoiceEffectFilePathStatic())
                .append(File.separator)
                .append(localMusic.getEffectUrl());

        this.mediaPlayer.start(pathBuilder.toString(), false);
        AppMethodBeat.o(73896);
    }

    public void setPlayList(@NonNull List<? extends MusicInfo> playList) {
        this.playList = playList;
    }

    @Override
    public void resetAvState() {
        AppMethodBeat.i(73864);
        // Acts only when both a track and a player exist; with an effect playing alone it returns
        // without stopping anything.
        if (currentMusic == null) {
            AppMethodBeat.o(73864);
            return;
        }
        if (mediaPlayer == null) {
            AppMethodBeat.o(73864);
            return;
        }
        currentMusic.isFavorite = false;
        currentMusic = null;
        this.mediaPlayer.stop();
        this.mediaPlayer.uninit();
        this.mediaPlayer = null;
        AppMethodBeat.o(73864);
    }

    public final void ensurePlayer() {
        AppMethodBeat.i(73835);
        // Creates a player only when none exists.
        if (mediaPlayer != null) {
            AppMethodBeat.o(73835);
            return;
        }
        createPlayer();
        AppMethodBeat.o(73835);
    }

    public final void notifyPlayState(final boolean isError) {
        AppMethodBeat.i(73832);
        // Observable.just(0).observeOn(mainThread) moves the report and the listener call onto the
        // Android main thread.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionCallback<Object>() {
                    @Override
                    public void call(Object value) {
                        AppMethodBeat.i(73185);
                        // An error becomes MUSIC_PLAY_ERROR; every other state (start, pause,
                        // resume) becomes MUSIC_STATUS_UPDATE.
                        if (isError) {
                            MusicStatsReporter.reportPlayError();
                            if (listener != null) {
                                listener.onPlayEvent(AudioMusicPlayEvent.MUSIC_PLAY_ERROR);
                            }

                        } else {
                            MusicStatsReporter.reportStatusUpdate();
                            if (listener != null) {
                                listener.onPlayEvent(AudioMusicPlayEvent.MUSIC_STATUS_UPDATE);
                            }
                        }
                        AppMethodBeat.o(73185);
                    }
                });
        AppMethodBeat.o(73832);
    }

    public final void handlePlayStart() {
        AppMethodBeat.i(73817);
        AppLog.getAppLog().i("@live_musicPlayer.播放开始: onPlayStart");
        // An effect that starts while a track is interrupted is not a track start, so the flag,
        // the seek and the listener are left alone.
        if (pendingResume) {
            AppMethodBeat.o(73817);
            return;
        }
        if (currentMusic != null) {
            currentMusic.isFavorite = true;
        }
        // Nonzero only when a track restarts after an effect. Trace: the track is at 42000 when an
        // effect starts, so pausedPosition becomes 42000; when the effect ends, playMusic restarts
        // the track at 0, and this start seeks to 42000 and then resets the value to 0.
        if (pausedPosition != 0) {
            seekToPausedPosition();
        }
        notifyPlayState(false);
        AppMethodBeat.o(73817);
    }

    public final void handlePlayError(int code) {
        AppMethodBeat.i(73825);
        AppLog.getAppLog().i("@live_musicPlayer.背景音乐播放错误: onPlayError：code=" + code);
        // An effect error drops the effect and restarts any interrupted track. The listener is not
        // notified.
        if (localMusic != null) {
            localMusic = null;
            MusicStatsReporter.reportEffectError();
            if (pendingResume) {
                Observable.just(0)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ActionCallback<Object>() {
                            @Override
                            public void call(Object value) {
                                resumePendingPlay();
                            }
                        });
            }
            AppMethodBeat.o(73825);
            return;
        }

        // A track error tears the player down on the main thread and reports the error to the
        // listener; nothing else is played afterwards.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionCallback<Integer>() {
                    @Override
                    public void call(Integer value) {
                        AppMethodBeat.i(73357);
                        resetAvState();
                        AppMethodBeat.o(73357);
                    }
                });
        notifyPlayState(true);
        AppMethodBeat.o(73825);
    }

    public final void handlePlayEnd() {
        AppMethodBeat.i(73829);
        AppLog.getAppLog().i("@live_musicPlayer.播放结束: onPlayEnd, " + Thread.currentThread().getName());

        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionCallback<Object>() {
                    @Override
                    public void call(Object value) {
                        AppMethodBeat.i(73384);
                        // An ended effect clears localMusic and restarts any interrupted track; an
                        // ended track moves on through playNext2.
                        if (localMusic != null) {
                            localMusic = null;
                            if (pendingResume) {
                                resumePendingPlay();
                            }
                            MusicStatsReporter.reportEffectEnd();
                            AppMethodBeat.o(73384);
                            return;
                        }

                        playNext2();
                        AppMethodBeat.o(73384);
                    }
                });
        AppMethodBeat.o(73829);
    }

    public long getCurrentPosition() {
        AppMethodBeat.i(73873);
        // Read from the player, or 0 with no player; playLocalMusic saves this value as
        // pausedPosition.
        long position = mediaPlayer != null ? this.mediaPlayer.getCurrentDuration() : 0;
        AppMethodBeat.o(73873);
        return position;
    }

    public final void playNext2() {
        AppMethodBeat.i(73849);
        // With an empty or null list, the current track is replayed, so a lone track loops; with
        // no track either, nothing plays.
        if (ObjectUtils.isCollectionEmpty(playList)) {
            AppLog.getAppLog().i("@live_musicPlayer.当前播放列表没有音乐，无法播放下一首");
            if (currentMusic != null) {
                playMusic(currentMusic);
            }
            AppMethodBeat.o(73849);
            return;
        }

        int currentIndex = 0;
        int playIndex = 0;
        // indexOf gives -1 for a track not in the list, so playback falls to index 0; with no
        // current track it also starts at 0.
        if (currentMusic != null) {
            currentIndex = playList.indexOf(currentMusic);
            playIndex = currentIndex + 1;
        }

        // Wraps past the last entry: with 3 items and the current one at index 2, playIndex 3
        // becomes 0.
        if (playIndex >= playList.size()) {
            playIndex = 0;
        }

        MusicInfo nextMusic = playList.get(playIndex);

        StringBuilder builder = new StringBuilder();
        builder.append("播放下一首音乐, ").append("播放列表大小：").append(playList.size())
                .append("; ").append("当前播放：").append(currentIndex).append(", ")
                .append(ObjectUtils.isNotNull(currentMusic) ? currentMusic.title : "")
                .append("; ").append("下一首：").append(playIndex)
                .append(", ").append(ObjectUtils.isNotNull(nextMusic) ? nextMusic.title : "");

        AppLog.getAppLog().i("@live_musicPlayer." + builder.toString());
        playMusic(nextMusic);
        AppMethodBeat.o(73849);
    }

    public final void seekToPausedPosition() {
        AppMethodBeat.i(73845);
        // The seek is deferred to the main thread, and the saved position is cleared afterwards so
        // later starts play from their own offset.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionCallback<Object>() {
                    @Override
                    public void call(Object value) {
                        AppMethodBeat.i(73769);
                        seekTo(pausedPosition);
                        pausedPosition = 0;
                        AppMethodBeat.o(73769);
                    }
                });
        AppMethodBeat.o(73845);
    }

    public final void resumePendingPlay() {
        AppMethodBeat.i(73842);
        // Needs both the interruption flag and a track. Replaying the same MusicInfo keeps
        // pausedPosition, so the start callback seeks back.
        if (!pendingResume || currentMusic == null) {
            AppMethodBeat.o(73842);
            return;
        }
        pendingResume = false;
        localMusic = null;
        playMusic(currentMusic);
        AppMethodBeat.o(73842);
    }

    public Uri parseUri(MusicInfo music) {
        AppMethodBeat.i(73861);
        String filePathStr = music.filePath;
        // Returns null for a blank path; otherwise the path string is parsed as is.
        if (ObjectUtils.isBlank(filePathStr)) {
            AppMethodBeat.o(73861);
            return null;
        }

        Uri uri = Uri.parse(filePathStr);
        AppMethodBeat.o(73861);
        return uri;
    }

    public int getVolume() {
        // Reports 0 while no player exists, even though volume keeps its stored value.
        if (mediaPlayer == null) {
            return 0;
        }
        return volume;
    }

    public MusicInfo getCurrentMusic() {
        return currentMusic;
    }

    public RoomVoiceEffectEntity getLocalMusic() {
        return localMusic;
    }

    /**
     * The index argument is ignored. Start, error and end go to the handle methods, while pause
     * and resume update the track flag and notify directly.
     */
    public IZegoMediaPlayerWithIndexCallback playerCallback = new ZegoMediaPlayerCallbackAdapter() {
        @Override
        public void onRenderingProcessInterval(long millisecond, int index) {
        }

        @Override
        public void onMediaPlayerVideoSizeChanged(int width, int height, int index) {
        }

        @Override
        public void onPlayStart(int index) {
            AppMethodBeat.i(73337);
            handlePlayStart();
            AppMethodBeat.o(73337);
        }

        @Override
        public void onPlayPause(int index) {
            AppMethodBeat.i(73342);
            AppLog.getAppLog().i("@live_musicPlayer.播放暂停: onPlayPause");
            if (currentMusic != null) {
                currentMusic.isFavorite = false;
            }
            notifyPlayState(false);
            AppMethodBeat.o(73342);
        }

        @Override
        public void onPlayResume(int index) {
            AppMethodBeat.i(73345);
            AppLog.getAppLog().i("@live_musicPlayer.播放恢复: onPlayResume");
            if (currentMusic != null) {
                currentMusic.isFavorite = true;
            }
            notifyPlayState(false);
            AppMethodBeat.o(73345);
        }

        @Override
        public void onPlayError(int errorCode, int index) {
            AppMethodBeat.i(73348);
            handlePlayError(errorCode);
            AppMethodBeat.o(73348);
        }

        @Override
        public void onPlayEnd(int index) {
            AppMethodBeat.i(73350);
            handlePlayEnd();
            AppMethodBeat.o(73350);
        }
    };
}
