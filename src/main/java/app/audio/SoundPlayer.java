package app.audio;

import android.content.Context;
import android.media.SoundPool;

/**
 * Plays a simple sound file.
 */
public class SoundPlayer {

  public static SoundPlayer instance;
  public SoundPool soundPool;

  public static SoundPlayer getInstance() {
    if (instance == null) {
      instance = new SoundPlayer();
    }
    return instance;
  }

  /**
   * Plays the sound loops times in total, so 1 plays once and 3 plays three times. A value of 0
   * gives -1, which SoundPool treats as endless looping.
   */
  public void playSound(final Context context, final int resourceId, final int loops) {
    // Every call releases the last pool, which stops its sound, then builds a new pool that holds
    // one stream.
    if (instance.soundPool != null) {
      instance.soundPool.release();
    }
    instance.soundPool = new SoundPool.Builder()
        .setMaxStreams(1)
        .build();
    final int soundId = instance.soundPool.load(context, resourceId, 1);
    // load() returns before the sample is ready, so playback waits for this callback.
    instance.soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
      @Override
      public void onLoadComplete(SoundPool soundPool, int id, int status) {
        // SoundPool counts extra repeats, so one pass means a loop value of 0
        soundPool.play(soundId, 1, 1, 1, loops-1, 1);
      }
    });
  }
}
