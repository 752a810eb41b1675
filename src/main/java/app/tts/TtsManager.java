/*
 * Lazily created shared manager. getInstance is synchronized, so concurrent first calls build one
 * instance; the engine is a static field.
 */
package app.tts;

import android.speech.tts.TextToSpeech;

public class TtsManager {
	// setLanguage 的返回结果
	public int languageResult;
	public static TextToSpeech tts;
	
	public static TtsManager instance;

	public static synchronized TtsManager getInstance(){
		if (instance == null) {
			instance = new TtsManager();
		}
		return instance;
	}

}
