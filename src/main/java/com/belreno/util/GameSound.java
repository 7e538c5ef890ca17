/*
 * Loads sound effects and music tracks by index from internal files and plays them, subject to two
 * on/off switches. init must run first, and the last played indexes let those switches pause,
 * resume, stop or restart the right clip.
 */
package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class GameSound {

	Sound[] sound;
	Music[] music;

	public static String[] AllSE = { "sfx_die.ogg", "sfx_hit.ogg",
			"sfx_point.ogg" };
	public static String[] AllMUSIC = { "beijing.ogg", "beijing.ogg" };
	
	public boolean isSoundOpen = true;
	public boolean isMusicOpen = true;
	
	private int playSoundIndex;
	private int playMusicIndex;
	
	public void init(String[] strSound, String[] strMusic) {

		sound = new Sound[strSound.length];

		for (int i = 0; i < strSound.length; i++) {

			// Index i of each array matches index i of the names passed in, read from the sound/
			// and music/ folders.
			sound[i] = Gdx.audio.newSound(Gdx.files
					.internal("sound/" + strSound[i]));
		}
		music = new Music[strMusic.length];
		for (int i = 0; i < strMusic.length; i++) {
			music[i] = Gdx.audio.newMusic(Gdx.files.internal("music/"
					+ strMusic[i]));
		}
	}

	/**
	 * Plays the sound effect at the given index if sound is enabled.
	 */
	public void playSound(int index) {
		if(isSoundOpen){
			sound[index].play();
			playSoundIndex = index;
		}
		
	}
	
	public void closeSound(int index){
		sound[index].stop();
	}

	/**
	 * Stops everything else and plays the music at the given index in a loop.
	 */
	public void playMusic(int index) {
		
		if(isMusicOpen){
			// Calling again for a track that is already playing does nothing, so that track is not
			// restarted.
			if (!music[index].isPlaying()) {
				closeAllSoundAndMusic();
				playMusicIndex = index;
				music[index].setLooping(true);
				music[index].play();
			}
		}
	}
	public void setLooping(int index , boolean Looping){
		
		music[index].setLooping(Looping);
		// This starts the track even when music is switched off.
		music[index].play();
	}

	/**
	 * Stops the music at the given index.
	 */
	public void closeMusic(int index) {
		music[index].stop();
	}

	/**
	 * Stops all sound effects and music.
	 */
	public void closeAllSoundAndMusic() {

		for (int i = 0; i < sound.length; i++) {
			sound[i].stop();
		}

		for (int i = 0; i < music.length; i++) {

			music[i].stop();
		}
	}
	
	public void setSoundOpen(boolean isOpen){
		
		this.isSoundOpen = isOpen;
		if(!isOpen){
			// Only the most recently played effect is paused or resumed, or index 0 if none has
			// played; pause and resume act on every instance of that sound.
			sound[playSoundIndex].pause();
		}else{
			sound[playSoundIndex].resume();
		}
		
	}
	public void setMusicOpen(boolean isOpen){
		
		this.isMusicOpen = isOpen;
		if(!isOpen){
			// Stopping rewinds the track, so turning music back on restarts it from the beginning.
			music[playMusicIndex].stop();
		}else{
			music[playMusicIndex].play();
		}
	}
}
