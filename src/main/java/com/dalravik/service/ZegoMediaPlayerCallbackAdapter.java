/*
 * Gives empty bodies for ten index-carrying media player callbacks (stop, audio and video start,
 * buffering start and end, snapshot, load, progress interval, seek completion and end of stream),
 * so each of these events is ignored unless a subclass overrides it. Because the class is
 * abstract, any other interface method is left for subclasses to implement.
 */
package com.dalravik.service;

import android.graphics.Bitmap;

import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback;

/**
 * Empty default callbacks so subclasses override only what they need.
 */
public abstract class ZegoMediaPlayerCallbackAdapter implements IZegoMediaPlayerWithIndexCallback {

    @Override
    public void onPlayStop(int index) {
    }

    @Override
    public void onVideoBegin(int index) {
    }

    @Override
    public void onAudioBegin(int index) {
    }

    @Override
    public void onBufferBegin(int index) {
    }

    @Override
    public void onBufferEnd(int index) {
    }

    @Override
    public void onSnapshot(Bitmap bmp, int index) {
    }

    @Override
    public void onLoadComplete(int index) {
    }

    @Override
    public void onProcessInterval(long millisecond, int index) {
    }

    @Override
    public void onSeekComplete(int index, long millisecond, int errorCode) {
    }

    @Override
    public void onReadEOF(int index) {
    }
}
