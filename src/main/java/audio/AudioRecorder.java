/*
 * Starts microphone recording into an AMR narrow-band file at the given path and returns the
 * running MediaRecorder, or null when any setup step throws.
 */
package audio;

import android.media.MediaRecorder;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.storage2.FileDeleter;

public class AudioRecorder {
    public static MediaRecorder startRecording(String output_file) {
        AppMethodBeat.i(131120);
        FileDeleter.deleteIfFile(output_file);

        MediaRecorder recorder = null;
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setOutputFile(output_file);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // On failure the partial output file is deleted and any created recorder released, so
            // the caller gets null and no leftover file.
            FileDeleter.deleteIfFile(output_file);
            if (recorder != null) {
                recorder.release();
            }
            recorder = null;
        }

        AppMethodBeat.o(131120);
        return recorder;
    }
}
